// Stand-in (bridge) for the R8-named androidx.compose.ui.graphics.drawscope.DrawScope (e size, h0 drawRoundRect, Y drawContext) over packed geometry longs.
package g0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** The DrawScope a Canvas hands on, as the Java drawing code calls it. */
class d_2(@JvmField val scope: DrawScope) : bridge.Wrapper {
    override val value: Any? get() = scope

    /** getSize(): the packed Size. */
    fun e(): Long = pack(scope.size.width, scope.size.height)

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode = SrcOver). */
    fun h0(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, colorFilter: Any?, blendMode: Int) {
        // The blendMode argument is dropped, so every rectangle uses DrawScope's default blend
        // mode, unlike DrawScope.drawRoundRect, which applies the mode it is given.
        scope.drawRoundRect(
            color = bridge.color(color),
            topLeft = Offset(x(topLeft), y(topLeft)),
            size = Size(x(size), y(size)),
            cornerRadius = CornerRadius(x(cornerRadius), y(cornerRadius)),
            style = bridge.real(style) as DrawStyle,
            alpha = alpha,
            colorFilter = colorFilter as ColorFilter?,
        )
    }

    /** getDrawContext(); its j() is getCanvas(). */
    fun Y(): Context = Context()

    inner class Context {
        fun j(): androidx.compose.ui.graphics.Canvas = scope.drawContext.canvas
    }

    companion object {
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
