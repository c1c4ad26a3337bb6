/*
 * Calls WidgetHelpers.fetchWeekList with the three states, the same call that preload and sync
 * make.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState

suspend fun reload(
    a: MutableState<com.garvavel.selnoria.ScheduleResponse?>,
    b: MutableState<List<com.garvavel.selnoria.MeetingDTO>>,
    c: MutableState<String>
) {
    app.widget.util.WidgetHelpers.fetchWeekList(a, b, c)
}
