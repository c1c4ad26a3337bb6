package app.shift.ui

import androidx.compose.runtime.MutableState

suspend fun sync(
    a: MutableState<Pair<List<MonthItem>?, app.com.selnoria.schedule.ScheduleResult?>?>,
    b: MutableState<List<WeekShiftDTO>>,
    c: MutableState<Boolean>
) {
    // Only forwards to fetchWeekList; a, b and c pass through unchanged.
    app.widget.util.WidgetHelpers.fetchWeekList(a, b, c)
}
