// Stand-in (bridge) for the R8-named androidx.compose.ui.ComposedModifierKt (d = materializeModifier).
package X

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic fun d(composer: Any?, modifier: Any?): Modifier = L.q_2.raw(composer).materialize(bridge.mod(modifier))
}
