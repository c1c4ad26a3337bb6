/*
 * Suspends while WidgetHelpers.refreshSchedule receives the context and all four schedule states
 * unchanged, adding no logic of its own.
 */
package app.shift.ui

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun contextAware(
    ctx: Context,
    a: MutableState<com.garvavel.selnoria.ScheduleResponse?>,
    b: MutableState<List<com.garvavel.selnoria.MeetingDTO>>,
    c: MutableState<String>,
    d: MutableState<Boolean>
) {
    app.widget.util.WidgetHelpers.refreshSchedule(ctx, a, b, c, d)
}
