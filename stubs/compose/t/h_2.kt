// Stand-in (bridge) for the R8-named androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyColumn receiver the Java code casts (a = intervals, a.a = addInterval).
package t

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class h_2(@JvmField val scope: LazyListScope) : bridge.Wrapper {
    override val value: Any? get() = scope

    @JvmField val a = Intervals()

    inner class Intervals {
        /** addInterval(count, interval): LazyListScope.items(count, key, contentType, itemContent). */
        @Suppress("UNCHECKED_CAST")
        fun a(size: Int, interval: g) {
            scope.items(
                size,
                interval.key as ((Int) -> Any)?,
                interval.type as (Int) -> Any?,
            ) { index -> bridge.Internal.call4(interval.item, this, index, currentComposer, 0) }
        }
    }
}
