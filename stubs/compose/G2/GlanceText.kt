// Stand-in (bridge) for androidx.glance.text.TextKt.Text, which R8 merged into G2.a_2 (g; R8 dropped the $default mask).
@file:JvmName("a_2")

package G2

import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/** Text(text, modifier, style, maxLines): a null modifier is the empty one, maxLines 0 the default. */
fun g(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Any?, changed: Int) = bridge.run(composer) {
    // A maxLines of zero or less becomes Int.MAX_VALUE here, where Glance's Text keeps the count
    // it is given.
    Text(
        text,
        modifier = bridge.real(modifier) as GlanceModifier? ?: GlanceModifier,
        style = bridge.real(style) as TextStyle? ?: TextStyle(),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    )
}
