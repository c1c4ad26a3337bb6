// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.PaddingKt (h = padding(all), i = padding(horizontal, vertical), k = padding(start, top, end, bottom) with a $default mask).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.d

object b_2 {
    @JvmStatic fun h(modifier: Any?, all: Float): Modifier = bridge.mod(modifier).padding(all.dp)

    @JvmStatic fun k(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        bridge.mod(modifier).padding(
            start = if (default.d(0)) 0.dp else start.dp,
            top = if (default.d(1)) 0.dp else top.dp,
            end = if (default.d(2)) 0.dp else end.dp,
            bottom = if (default.d(3)) 0.dp else bottom.dp,
        )

    @JvmStatic fun i(modifier: Any?, horizontal: Float, vertical: Float): Modifier =
        bridge.mod(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
