// Stand-in (bridge) for the R8-named androidx.compose.ui.Alignment.Horizontal.
package X

import androidx.compose.ui.Alignment

class g(@JvmField val alignment: Alignment.Horizontal) : bridge.Wrapper {
    override val value: Any? get() = alignment
}
