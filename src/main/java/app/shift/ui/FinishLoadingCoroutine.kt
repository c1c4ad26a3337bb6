/*
 * Fetches the week list into a, b and c, then sets d to false.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState

suspend fun finishLoading(
    a: MutableState<com.garvavel.selnoria.ScheduleResponse?>,
    b: MutableState<List<com.garvavel.selnoria.MeetingDTO>>,
    c: MutableState<String>,
    d: MutableState<Boolean>
) {
    app.widget.util.WidgetHelpers.fetchWeekList(a, b, c)
    // If fetchWeekList throws, this line is skipped and d keeps its old value.
    d.value = false
}
