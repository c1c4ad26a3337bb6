// Stand-in (bridge) for the R8-named androidx.compose.ui.geometry.Size members on the packed value (d width, b height).
package d0

object f_2 {
    @JvmStatic fun d(size: Long): Float = g0.d_2.x(size)
    @JvmStatic fun b(size: Long): Float = g0.d_2.y(size)
}
