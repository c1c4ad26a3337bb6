// Stand-in (bridge) for the R8-named androidx.glance.text.TextStyle (new f_2(color, fontSize, fontWeight, defaults mask)).
package A1

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * Ignores the defaults mask, so a null color fails its cast instead of taking TextStyle's default
 * colour.
 */
class f_2(color: Any?, fontSize: Any?, fontWeight: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) : bridge.Wrapper {
    @JvmField val style = TextStyle(
        color = color as ColorProvider,
        fontSize = (fontSize as Q0.m_2?)?.unit,
        fontWeight = (fontWeight as b_2?)?.weight,
    )
    override val value: Any? get() = style
}
