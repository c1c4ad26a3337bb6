// Stand-in (bridge) for the R8-named androidx.compose.material3.TextKt (b = Text--4IGK_g with a String).
package H

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.Color
import bridge.d

/**
 * b ignores changed and changed1, which the library uses to skip recomposition, and turns every
 * overflow code except 2 and 3 into Clip.
 */
object L2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = bridge.run(composer) {
        Text(
            text,
            modifier = bridge.mod(modifier),
            color = if (default.d(2)) Color.Unspecified else bridge.color(color),
            fontSize = if (default.d(3)) TextUnit.Unspecified else bridge.textUnit(fontSize),
            fontStyle = if (default.d(4)) null else bridge.real(fontStyle) as FontStyle?,
            fontWeight = if (default.d(5)) null else bridge.real(fontWeight) as FontWeight?,
            fontFamily = if (default.d(6)) null else fontFamily as FontFamily?,
            letterSpacing = if (default.d(7)) TextUnit.Unspecified else bridge.textUnit(letterSpacing),
            textDecoration = if (default.d(8)) null else textDecoration as TextDecoration?,
            textAlign = if (default.d(9)) null else textAlign as TextAlign?,
            lineHeight = if (default.d(10)) TextUnit.Unspecified else bridge.textUnit(lineHeight),
            overflow = if (default.d(11)) TextOverflow.Clip else overflowOf(overflow),
            softWrap = if (default.d(12)) true else softWrap,
            maxLines = if (default.d(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.d(14)) 1 else minLines,
            onTextLayout = if (default.d(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = if (default.d(16)) LocalTextStyle.current else style as TextStyle,
        )
    }

    private fun overflowOf(v: Int) = when (v) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
