package app.shift.ui

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun contextSync(
    ctx: Context,
    a: MutableState<Pair<List<MonthItem>?, app.com.selnoria.schedule.ScheduleResult?>?>,
    b: MutableState<List<WeekShiftDTO>>,
    c: MutableState<Boolean>,
    d: MutableState<Boolean>
) {
    // Identical to contextAware; both forward the same arguments to refreshSchedule.
    app.widget.util.WidgetHelpers.refreshSchedule(ctx, a, b, c, d)
}
