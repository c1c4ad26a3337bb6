/*
 * Suspends while WidgetHelpers.fetchWeekList fills the schedule, meeting-list and string states;
 * no loading flag is touched.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import app.widget.util.WidgetHelpers

suspend fun preload(
    a: MutableState<com.garvavel.selnoria.ScheduleResponse?>,
    b: MutableState<List<com.garvavel.selnoria.MeetingDTO>>,
    c: MutableState<String>
) {
    WidgetHelpers.fetchWeekList(a, b, c)
}
