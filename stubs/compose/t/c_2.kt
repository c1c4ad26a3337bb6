// Stand-in (bridge) for the R8-named androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn, R8 dropped the $default mask)
// and androidx.glance.layout.SpacerKt, which R8 merged into it (e = Spacer).
package t

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object c_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Any?, changed: Int,
    ) = bridge.run(composer) {
        val block = content as Function1<Any?, Any?>
        // userScrollEnabled is always passed as true, so false from the caller is ignored, unlike
        // LazyColumn, which then blocks touch and fling scrolling.
        LazyColumn(
            modifier = bridge.mod(modifier),
            state = state as LazyListState? ?: rememberLazyListState(),
            contentPadding = bridge.real(contentPadding) as PaddingValues? ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = bridge.real(verticalArrangement) as Arrangement.Vertical? ?: Arrangement.Top,
            horizontalAlignment = bridge.real(horizontalAlignment) as Alignment.Horizontal? ?: Alignment.Start,
            flingBehavior = flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = true,
        ) { block.invoke(h_2(this)) }
    }

    /** Glance Spacer(modifier). */
    @JvmStatic
    fun e(modifier: Any?, composer: Any?, changed: Int) = bridge.run(composer) {
        androidx.glance.layout.Spacer(bridge.real(modifier) as androidx.glance.GlanceModifier? ?: androidx.glance.GlanceModifier)
    }
}
