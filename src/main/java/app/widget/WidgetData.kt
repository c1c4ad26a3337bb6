/*
 * Flattens a loaded schedule into one widget row per day and stores the rows as JSON in shared
 * preferences. It then tells every placed widget to redraw from them.
 */
package app.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import app.api.ApiClient
import com.garvavel.selnoria.DayDTO
import com.garvavel.selnoria.ScheduleResponse
import com.garvavel.selnoria.WidgetDay
import com.garvavel.selnoria.WidgetDaySerializers

/** The home-screen widget's data: the schedule's days, stored as JSON under "days" in prefs "selnoria_widget". */
object WidgetData {
    /** Every day of [schedule]'s weeks as a WidgetDay (date, shift name, start and end minutes, leave). */
    suspend fun save(context: Context, schedule: ScheduleResponse) {
        // A day without a shift gets a null name, start and end, but keeps its leave flag.
        val days = schedule.weeks.flatMap { week ->
            (week.days as List<DayDTO>).map { day ->
                WidgetDay(day.date, day.shift?.name, day.shift?.startMinutes, day.shift?.endMinutes, day.onLeave)
            }
        }
        val json = ApiClient.json.encodeToString(WidgetDaySerializers.widgetDaysSerializer, ArrayList(days))
        context.getSharedPreferences("selnoria_widget", Context.MODE_PRIVATE).edit().putString("days", json).apply()
        // This runs after the write, and apply updates the in-memory preferences at once, so the
        // redrawn widgets read the new days.
        SelnoriaWidget().updateAll(context)
    }
}
