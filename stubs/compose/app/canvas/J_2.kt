// Stand-in (bridge) for androidx.compose.ui.graphics.ColorKt under the invented name app.canvas.J_2 and RectangleShapeKt (d = Color(argb), l = compositeOver, a = RectangleShape).
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object J_2 {
    @JvmStatic fun d(argb: Long): Long = bridge.packed(Color(argb))

    @JvmStatic fun l(foreground: Long, background: Long): Long =
        bridge.packed(bridge.color(foreground).compositeOver(bridge.color(background)))

    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
