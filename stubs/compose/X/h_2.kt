// Stand-in (bridge) for the R8-named androidx.compose.ui.Alignment.Vertical.
package X

import androidx.compose.ui.Alignment

class h_2(@JvmField val alignment: Alignment.Vertical) : bridge.Wrapper {
    override val value: Any? get() = alignment
}
