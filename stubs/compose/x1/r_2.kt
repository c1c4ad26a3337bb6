// Stand-in (bridge) for the R8-named androidx.glance.layout.WidthModifier (new r_2(Dimension.Dp) = GlanceModifier.width(dp)).
package x1

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.width

class r_2(width: B1.c_2) : bridge.Wrapper {
    @JvmField val modifier: GlanceModifier = GlanceModifier.width(width.dp.dp)
    override val value: Any? get() = modifier
}
