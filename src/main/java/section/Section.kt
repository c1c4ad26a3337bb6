/*
 * Draws a full-width rounded card in the theme's card colour and runs the caller's column content
 * inside it. The body is wrapped in an explicit restart group. Its update scope rebuilds the call
 * through ContentLambda with the same arguments.
 */
package section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.shift.ui.AppTheme
import app.shift.ui.ContentLambda
import app.shift.ui.SelnoRiaColors

/**
 * A card of the statistics screen: [content] (a ColumnScope composable lambda) on the theme's card
 * colour, [padding] dp inside. Its restart block is ContentLambda.
 */
@Composable
@NonRestartableComposable
fun Section(modifier: Modifier = Modifier, padding: Int = 16, content: T.a_2) {
    val composer = currentComposer
    composer.startRestartGroup(1650262375)
    val colors = AppTheme.LocalAppColors.current as SelnoRiaColors
    // The theme colour is stored as a Long, and toULong passes its bits to Color unchanged.
    Column(modifier.fillMaxWidth().background(Color(colors.card.toULong()), RoundedCornerShape(18.dp)).padding(padding.dp)) {
        content.invoke(this, currentComposer, 0)
    }
    // A null scope means nothing in the group read state, so no restart is registered.
    composer.endRestartGroup()?.updateScope { c, changed -> ContentLambda(modifier, padding, content, 0, 0).invoke(L.q_2.w(c), changed) }
}
