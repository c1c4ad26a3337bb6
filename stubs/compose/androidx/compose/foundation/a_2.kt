// Stand-in (bridge) for the R8-named androidx.compose.foundation.BackgroundKt (a = background(color, shape)).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Any?, color: Long, shape: Any?): Modifier =
        bridge.mod(modifier).background(bridge.color(color), bridge.real(shape) as Shape)
}
