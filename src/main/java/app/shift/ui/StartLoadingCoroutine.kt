package app.shift.ui

import androidx.compose.runtime.MutableState

suspend fun startLoading(
    a: MutableState<Pair<List<MonthItem>?, app.com.selnoria.schedule.ScheduleResult?>?>,
    b: MutableState<List<WeekShiftDTO>>,
    c: MutableState<Boolean>,
    d: MutableState<Boolean>
) {
    app.widget.util.WidgetHelpers.fetchWeekList(a, b, c)
    // Set only after fetchWeekList returns; an exception leaves d unchanged.
    d.value = true
}
