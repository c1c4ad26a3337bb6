// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.SpacerKt (a = Spacer, R8 order: composer, modifier).
package s

import androidx.compose.foundation.layout.Spacer

object c_2 {
    @JvmStatic fun a(composer: Any?, modifier: Any?) = bridge.run(composer) { Spacer(bridge.mod(modifier)) }
}
