// Stand-in (bridge) for the R8-named row MeasurePolicy (RowMeasurePolicy).
package s

import androidx.compose.ui.layout.MeasurePolicy

class P_2(@JvmField val policy: MeasurePolicy) : bridge.Wrapper {
    override val value: Any? get() = policy
}
