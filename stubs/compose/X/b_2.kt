// Stand-in (bridge) for the R8-named androidx.compose.ui.Alignment.Companion (o Top, p CenterVertically, r Start, s CenterHorizontally).
package X

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val o = h_2(Alignment.Top)
    @JvmField val p = h_2(Alignment.CenterVertically)
    @JvmField val r = g(Alignment.Start)
    @JvmField val s = g(Alignment.CenterHorizontally)
}
