// Stand-in (bridge) for the R8-named androidx.compose.material3.NavigationBarKt (a = NavigationBar-HsRjFd4, R8 dropped the $default mask).
package H

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.contentColorFor

/**
 * a ignores tonalElevation, windowInsets and changed, so NavigationBar always uses its own
 * defaults for elevation and insets.
 */
object H1_2 {
    @JvmStatic
    fun a(
        modifier: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
        content: Any?, composer: Any?, changed: Int,
    ) {
        val body = bridge.slot1<RowScope>(content)!!
        bridge.run(composer) {
            val container = bridge.color(containerColor)
            NavigationBar(
                modifier = bridge.mod(modifier),
                containerColor = container,
                contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else bridge.color(contentColor),
                content = body,
            )
        }
    }
}
