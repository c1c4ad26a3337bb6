// Stand-in (bridge) for androidx.compose.ui.unit.TextUnitKt under the invented name app.widget.util.StringResources (sp, textSize = getSp(int)).
// R8 merged the app's widget body into the same class: DayContent (project code, below).
package app.widget.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import app.shift.ui.DispatchLambda
import app.shift.ui.widgetDayContent
import com.garvavel.selnoria.WidgetDay

object StringResources {
    @JvmStatic
    fun sp(value: Int): Long = bridge.packSp(value.toFloat())

    @JvmStatic
    fun textSize(value: Int): Long = bridge.packSp(value.toFloat())

    /** The home-screen widget's body (Glance): today's shift and the coming days, on the brand colour. */
    @JvmStatic
    @Composable
    fun DayContent(today: WidgetDay?, upcoming: List<WidgetDay>) = bridge.Restartable(-1968216290, DispatchLambda(0, 3, today, upcoming)) {
        Column(GlanceModifier.fillMaxSize().background(ColorProvider(Color(0xFFF97316))).padding(12.dp)) {
            widgetDayContent(today, upcoming)(this)
        }
    }
}
