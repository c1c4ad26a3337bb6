// Stand-in (bridge) for the R8-named kotlinx.coroutines.BuildersKt (t = launch$default; the block is a Java or Kotlin suspend lambda).
package R3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object C_2 {
    /**
     * mask is ignored: only a null context or start gets the default, whereas launch$default picks
     * defaults by its mask bits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Job =
        (scope as CoroutineScope).launch(
            context as CoroutineContext? ?: EmptyCoroutineContext,
            start as CoroutineStart? ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )
}
