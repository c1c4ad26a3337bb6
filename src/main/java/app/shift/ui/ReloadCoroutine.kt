package app.shift.ui

import androidx.compose.runtime.MutableState

suspend fun reload(
    a: MutableState<Pair<List<MonthItem>?, app.com.selnoria.schedule.ScheduleResult?>?>,
    b: MutableState<List<WeekShiftDTO>>,
    c: MutableState<Boolean>
) {
    // Same call as sync; the two functions differ only by name.
    app.widget.util.WidgetHelpers.fetchWeekList(a, b, c)
}
