// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.SizeKt (a fillMaxWidth, b fillMaxSize, c height, j size, n width of the empty Modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Any?, height: Float): Modifier = bridge.mod(modifier).height(height.dp)
    @JvmStatic fun j(modifier: Any?, size: Float): Modifier = bridge.mod(modifier).size(size.dp)

    @JvmStatic fun n(width: Float): Modifier = Modifier.width(width.dp)
}
