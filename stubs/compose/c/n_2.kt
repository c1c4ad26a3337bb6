// Stand-in (bridge) for the R8-named androidx.activity.EdgeToEdge (a DefaultLightScrim, b DefaultDarkScrim).
package c

import android.graphics.Color

object n_2 {
    @JvmField val a: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val b: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
