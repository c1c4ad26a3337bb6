/*
 * Does the same as contextAware: it forwards the context and four states to
 * WidgetHelpers.refreshSchedule and waits for it to return.
 */
package app.shift.ui

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun contextSync(
    ctx: Context,
    a: MutableState<com.garvavel.selnoria.ScheduleResponse?>,
    b: MutableState<List<com.garvavel.selnoria.MeetingDTO>>,
    c: MutableState<String>,
    d: MutableState<Boolean>
) {
    app.widget.util.WidgetHelpers.refreshSchedule(ctx, a, b, c, d)
}
