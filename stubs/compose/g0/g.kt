// Stand-in (bridge) for the R8-named androidx.compose.ui.graphics.drawscope.Fill (a = the Fill style).
package g0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class g private constructor(@JvmField val style: DrawStyle) : bridge.Wrapper {
    override val value: Any? get() = style

    companion object {
        @JvmField val a = g(Fill)
    }
}
