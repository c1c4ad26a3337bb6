// Stand-in (bridge) for the R8-named androidx.compose.material3.ScaffoldKt (a = Scaffold-TvnljyQ, R8 dropped the $default mask).
package H

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor

object j2_2 {
    /**
     * fabPosition and insets are ignored, so Scaffold keeps its default FAB position and content
     * insets, unlike the real call.
     */
    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: Any?, changed: Int,
    ) {
        val body = bridge.slot1<PaddingValues>(content)!!
        bridge.run(composer) {
            val container = bridge.color(containerColor)
            Scaffold(
                modifier = bridge.mod(modifier),
                topBar = bridge.slot(topBar) ?: {},
                bottomBar = bridge.slot(bottomBar) ?: {},
                snackbarHost = bridge.slot(snackbarHost) ?: {},
                floatingActionButton = bridge.slot(fab) ?: {},
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else bridge.color(contentColor),
                content = body,
            )
        }
    }
}
