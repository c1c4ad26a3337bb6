package app.shift.ui

import androidx.compose.runtime.MutableState
import app.preload.Preloader

suspend fun preload(
    a: MutableState<Pair<List<MonthItem>?, app.com.selnoria.schedule.ScheduleResult?>?>,
    b: MutableState<List<WeekShiftDTO>>,
    c: MutableState<Boolean>
) {
    Preloader.preload(a, b, c)
}
