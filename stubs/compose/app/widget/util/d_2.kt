// Stand-in (bridge) for the R8-merged class app.widget.util.d_2: D = androidx.compose.ui.unit.TextUnitKt.getSp(int), a0 = the app's whiteAlpha.
package app.widget.util

import androidx.glance.unit.ColorProvider

object d_2 {
    @JvmStatic fun D(value: Int): Long = bridge.packSp(value.toFloat())

    @JvmStatic fun a0(alpha: Float): ColorProvider = app.shift.widget.whiteAlpha(alpha)
}
