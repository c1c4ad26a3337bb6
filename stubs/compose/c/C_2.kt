// Stand-in (bridge) for the R8-named lambda group c.C_2 (g = the default detectDarkMode of SystemBarStyle.auto).
package c

import android.content.res.Configuration
import android.content.res.Resources

object C_2 {
    @JvmField
    val g: F3.c_2 = object : F3.c_2 {
        override fun g(p1: Any?): Any? =
            ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
