// Stand-in for foundation's internal MinLinesConstrainer: the text settings a min-lines height is measured with, and the last one made.
package textmeasure

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MinLinesCache(
    val layoutDirection: LayoutDirection,
    val inputTextStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver
) {
    companion object {
        var last: MinLinesCache? = null
    }
}
