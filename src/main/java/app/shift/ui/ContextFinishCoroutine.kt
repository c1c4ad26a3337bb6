/*
 * Runs the same schedule refresh as contextAware, then sets the extra flag e to false.
 */
package app.shift.ui

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun contextFinish(
    ctx: Context,
    a: MutableState<com.garvavel.selnoria.ScheduleResponse?>,
    b: MutableState<List<com.garvavel.selnoria.MeetingDTO>>,
    c: MutableState<String>,
    d: MutableState<Boolean>,
    e: MutableState<Boolean>
) {
    app.widget.util.WidgetHelpers.refreshSchedule(ctx, a, b, c, d)
    // This line runs only if refreshSchedule returns normally, so a thrown exception leaves e
    // unchanged.
    e.value = false
}
