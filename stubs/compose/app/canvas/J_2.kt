// Stand-in (bridge) for androidx.compose.ui.graphics.ColorKt under the invented name app.canvas.J_2 (d = Color(argb), l = compositeOver).
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object J_2 {
    @JvmStatic fun d(argb: Long): Long = bridge.packed(Color(argb))

    @JvmStatic fun l(foreground: Long, background: Long): Long =
        bridge.packed(bridge.color(foreground).compositeOver(bridge.color(background)))
}
