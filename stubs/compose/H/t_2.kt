// Stand-in (bridge) for the R8-named androidx.compose.material3.ButtonColors.
package H

import androidx.compose.material3.ButtonColors

class t_2(@JvmField val colors: ButtonColors) : bridge.Wrapper {
    override val value: Any? get() = colors
}
