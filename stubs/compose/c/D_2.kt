// Stand-in (bridge) for the R8-named androidx.activity.SystemBarStyle (new D_2(lightScrim, darkScrim, detectDarkMode) = SystemBarStyle.auto).
package c

import android.content.res.Resources
import androidx.activity.SystemBarStyle

class D_2(lightScrim: Int, darkScrim: Int, detectDarkMode: F3.c_2) {
    @JvmField
    val style: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim) { r: Resources -> detectDarkMode.invoke(r) as Boolean }
}
