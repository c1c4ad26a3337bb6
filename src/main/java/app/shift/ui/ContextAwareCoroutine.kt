package app.shift.ui

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun contextAware(
    ctx: Context,
    a: MutableState<Pair<List<MonthItem>?, app.com.selnoria.schedule.ScheduleResult?>?>,
    b: MutableState<List<WeekShiftDTO>>,
    c: MutableState<Boolean>,
    d: MutableState<Boolean>
) {
    // Only forwards to refreshSchedule, with ctx ahead of the four states.
    app.widget.util.WidgetHelpers.refreshSchedule(ctx, a, b, c, d)
}
