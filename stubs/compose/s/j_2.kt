// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.Arrangement (a Start, c Top).
package s

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c = b_2(Arrangement.Top)
}
