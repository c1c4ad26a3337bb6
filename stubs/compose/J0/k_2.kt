// Stand-in (bridge) for the R8-named androidx.compose.ui.text.font.FontWeight (h Normal, i Medium, j SemiBold, k Bold, l ExtraBold).
package J0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) : bridge.Wrapper {
    override val value: Any? get() = weight

    companion object {
        @JvmField val h = k_2(FontWeight.Normal)
        @JvmField val i = k_2(FontWeight.Medium)
        @JvmField val j = k_2(FontWeight.SemiBold)
        @JvmField val k = k_2(FontWeight.Bold)
        @JvmField val l = k_2(FontWeight.ExtraBold)
    }
}
