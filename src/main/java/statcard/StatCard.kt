/*
 * Shows one figure and its caption on a rounded card in theme colours, without setting a width of
 * its own. Like Section, it opens a restart group and registers LabeledSection to replay the call
 * with the same value, label and modifier when the group has to recompose.
 */
package statcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shift.ui.AppTheme
import app.shift.ui.LabeledSection
import app.shift.ui.SelnoRiaColors

/** One figure of the statistics screen: [value] large over its [label], on a card. Its restart block is LabeledSection. */
@Composable
@NonRestartableComposable
fun StatCard(value: String, label: String, modifier: Modifier) {
    val composer = currentComposer
    composer.startRestartGroup(-1304567321)
    val colors = AppTheme.LocalAppColors.current as SelnoRiaColors
    // The width comes only from the caller's modifier, unlike Section's fillMaxWidth.
    Column(modifier.background(Color(colors.card.toULong()), RoundedCornerShape(18.dp)).padding(14.dp)) {
        // The value is drawn in the strong brand colour, with the label below it in small grey
        // text.
        Text(value, color = Color(colors.brandStrong.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(label, modifier = Modifier.padding(top = 2.dp), color = Color.Gray, fontSize = 12.sp)
    }
    composer.endRestartGroup()?.updateScope { c, changed -> LabeledSection(value, label, modifier, 0).f(L.q_2.w(c), changed) }
}
