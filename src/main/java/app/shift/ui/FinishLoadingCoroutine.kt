package app.shift.ui

import androidx.compose.runtime.MutableState

suspend fun finishLoading(
    a: MutableState<Pair<List<MonthItem>?, app.com.selnoria.schedule.ScheduleResult?>?>,
    b: MutableState<List<WeekShiftDTO>>,
    c: MutableState<Boolean>,
    d: MutableState<Boolean>
) {
    app.widget.util.WidgetHelpers.fetchWeekList(a, b, c)
    // Cleared only after fetchWeekList returns; an exception leaves d unchanged.
    d.value = false
}
