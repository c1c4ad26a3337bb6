// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.PaddingValuesImpl (new K_2(start, top, end, bottom) in dp).
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class K_2(start: Float, top: Float, end: Float, bottom: Float) : bridge.Wrapper {
    @JvmField val padding = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    override val value: Any? get() = padding
}
