// Stand-in (bridge) for the R8-named androidx.compose.ui.Modifier.Companion (a = the empty Modifier).
package X

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
