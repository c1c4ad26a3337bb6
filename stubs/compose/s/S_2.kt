// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.RowScopeInstance (a = the instance; a(modifier, weight, fill) = Modifier.weight).
package s

import androidx.compose.ui.Modifier

class S_2 private constructor() {
    fun a(modifier: Any?, weight: Float, fill: Boolean): Modifier =
        with(bridge.Internal.rowScope()) { bridge.mod(modifier).weight(weight, fill) }

    companion object {
        @JvmField val a = S_2()
    }
}
