// Stand-in (bridge) for androidx.compose.ui.graphics.Color under the invented name app.canvas.t_2 (same members as e0.t_2).
package app.canvas

object t_2 {
    @JvmField val c: Long = e0.t_2.c
    @JvmField val d: Long = e0.t_2.d
    @JvmField val g: Long = e0.t_2.g
    @JvmField val i: Int = 0

    @JvmStatic fun b(alpha: Float, color: Long): Long = e0.t_2.b(alpha, color)
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun d(color: Long): Float = e0.t_2.d(color)
    @JvmStatic fun i(color: Long): String = e0.t_2.i(color)
}
