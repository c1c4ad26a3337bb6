// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.BoxKt (a = the content-less Box(modifier)).
package s

import androidx.compose.foundation.layout.Box

object n_2 {
    @JvmStatic fun a(modifier: Any?, composer: Any?, changed: Int) = bridge.run(composer) { Box(bridge.mod(modifier)) }
}
