package app.shift.ui

import androidx.compose.runtime.MutableState

suspend fun submitRequest(
    key: String,
    refresh: Boolean,
    a: MutableState<Pair<List<MonthItem>?, app.com.selnoria.schedule.ScheduleResult?>?>,
    b: MutableState<List<WeekShiftDTO>>,
    c: MutableState<Boolean>
) {
    // Arguments are reordered here: states first, then key and refresh.
    app.widget.util.WidgetHelpers.fetchPdksStatus(a, b, c, key, refresh)
}
