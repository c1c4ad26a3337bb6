// Stand-in (bridge) helper: a Kotlin composable whose restart block is the Java class R8 kept for it (ListItemContent, DispatchLambda …).
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import L.q_2

/**
 * Runs [body] in a restart group with key [key]; when that group is recomposed, Compose calls
 * [restart] (a Java Function2 / F3.e_2 taking the wrapped composer and the changed flags), which
 * calls the composable again, as the R8-compiled composable's endRestartGroup()?.updateScope did.
 */
@Composable
@NonRestartableComposable
fun Restartable(key: Int, restart: Any, body: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startRestartGroup(key)
    body()
    composer.endRestartGroup()?.updateScope { c, changed -> Internal.call2(restart, q_2.w(c), changed) }
}
