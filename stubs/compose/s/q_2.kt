// Stand-in (bridge) for the R8-named androidx.compose.ui.layout.MeasurePolicy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class q_2(@JvmField val policy: MeasurePolicy) : bridge.Wrapper {
    override val value: Any? get() = policy
}
