/*
 * Fetches the week list into a, b and c, then sets d to true.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState

suspend fun startLoading(
    a: MutableState<com.garvavel.selnoria.ScheduleResponse?>,
    b: MutableState<List<com.garvavel.selnoria.MeetingDTO>>,
    c: MutableState<String>,
    d: MutableState<Boolean>
) {
    app.widget.util.WidgetHelpers.fetchWeekList(a, b, c)
    // The flag becomes true only after the fetch finishes, not before it starts.
    d.value = true
}
