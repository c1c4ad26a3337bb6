// Stand-in (bridge) for the R8-named androidx.compose.ui.graphics.Color (packed longs: c Gray, d White, g Transparent; b copy, c equals, i toString).
package e0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val c: Long = bridge.packed(Color.Gray)
    @JvmField val d: Long = bridge.packed(Color.White)
    @JvmField val g: Long = bridge.packed(Color.Transparent)
    /** A static int R8 left in the hash code of a colour holder (read, never used). */
    @JvmField val i: Int = 0

    /** copy(alpha = alpha) (R8 order: alpha, colour). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = bridge.packed(bridge.color(color).copy(alpha = alpha))

    /** equals-impl0. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

    /** alpha of a colour. */
    @JvmStatic fun d(color: Long): Float = bridge.color(color).alpha

    /** toString-impl. */
    @JvmStatic fun i(color: Long): String = bridge.color(color).toString()
}
