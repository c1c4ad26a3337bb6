/*
 * Three callable classes let the date-select action start a tab's loader. Each holds three Compose
 * states. When invoked with a scope and a continuation, it runs its loader through runSuspend with
 * that continuation and leaves the scope unused. The states reach the loader by position, so a, b
 * and c must be passed in the loader's parameter order. None of the classes keeps its completion
 * argument.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import app.leave.loadLeaveRequests
import app.shift.state.StateUpdates
import com.garvavel.selnoria.MeetingDTO
import com.garvavel.selnoria.ScheduleResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/* What DateSelectAction 1–3 launch (0 is ReloadCoroutine): a tab's loader with its three states. */

/** DateSelectAction 1: sync(schedule, meetings, error). */
class RefreshCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The type arguments on typed follow sync's parameters, with the schedule first and the
     * meeting list second; the third type is inferred.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { sync(a.typed<ScheduleResponse?>(), b.typed<List<MeetingDTO>>(), c.typed()) }
}

/** DateSelectAction 2: the leave tab's loadLeaveRequests(error, requests, loading). */
class LoadCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { loadLeaveRequests(a.typed(), b.typed(), c.typed()) }
}

/** DateSelectAction 3: the advance tab's StateUpdates.update(error, advances, loading). */
class UpdateCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { StateUpdates.update(a.typed(), b.typed(), c.typed()) }
}
