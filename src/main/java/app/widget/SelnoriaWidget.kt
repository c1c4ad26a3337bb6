/*
 * Builds the home-screen widget from the day list saved in shared preferences. It decodes the
 * stored JSON, picks today's entry and the next four later days by Istanbul date, and hands both
 * to the Glance content.
 */
package app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import app.api.ApiClient
import app.widget.util.StringResources
import com.garvavel.selnoria.WidgetDay
import com.garvavel.selnoria.WidgetDaySerializers
import java.time.LocalDate
import java.time.ZoneId

/** The home-screen widget: today's shift and the coming days from the days the last schedule load stored. */
class SelnoriaWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val days = storedDays(context)
        // LocalDate.toString gives the ISO yyyy-MM-dd form. String order matches date order only
        // while the stored dates use that same form. The later days are taken in stored order, not
        // sorted.
        val today = LocalDate.now(ZoneId.of("Europe/Istanbul")).toString()
        // A Glance column keeps at most 10 children: today's part takes 6, so 4 coming days show.
        val upcoming = days.filter { it.date > today }.take(4)
        provideContent { StringResources.DayContent(days.firstOrNull { it.date == today }, upcoming) }
    }

    /** The days WidgetData.save wrote under "days" in prefs "selnoria_widget"; none before the first load. */
    @Suppress("UNCHECKED_CAST")
    private fun storedDays(context: Context): List<WidgetDay> {
        val json = context.getSharedPreferences("selnoria_widget", Context.MODE_PRIVATE).getString("days", null)
            ?: return emptyList()
        return ApiClient.json.decodeFromString(WidgetDaySerializers.widgetDaysSerializer, json) as List<WidgetDay>
    }
}

/** The widget's receiver (manifest): hands its updates to [SelnoriaWidget]. */
class SelnoriaWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = SelnoriaWidget()
}
