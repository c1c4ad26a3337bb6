/*
 * Wraps suspend loaders as plain two-argument functions that the Java launch code can hold. Each
 * class captures its states, plus a Context or a key where needed, at construction. On invoke it
 * ignores the scope and the constructor's continuation, and runs its loader through runSuspend
 * with the continuation it is given. runSuspend calls a suspend lambda as a one-argument function,
 * so the result is either the loader's value or the suspension marker. typed casts the
 * star-projected states back to the types each loader takes.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import com.garvavel.selnoria.MeetingDTO
import com.garvavel.selnoria.PdksStatusDTO
import com.garvavel.selnoria.ScheduleResponse
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import kotlin.coroutines.Continuation

/*
 * What the Java actions launch as `R3.C_2.t(scope, null, null, new XCoroutine(…, null), 3)`: each
 * class runs its suspend function (the class joins; see LogoutDelayedContinuation for the pattern).
 */

/** Runs [block] as the body of the launched coroutine. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Continuation<Unit>, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?)(continuation)

/**
 * The cast is unchecked: a state holding the wrong value type passes here and fails only where a
 * value of the wrong type is read or written.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

/** FormSubmitAction 0: finishLoading(a, b, c, d). */
class FinishLoadingCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>, private val d: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The state holders, not their values, are passed, so the loader reads and writes the live
    // values.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { finishLoading(a.typed(), b.typed(), c.typed(), d.typed()) }
}

/** FormSubmitAction 1: startLoading(a, b, c, d). */
class StartLoadingCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>, private val d: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Same shape as FinishLoadingCoroutine, but it runs startLoading.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { startLoading(a.typed(), b.typed(), c.typed(), d.typed()) }
}

/** FormSubmitAction 2: the same shape as finishLoading (load a, b, c without a Context, then clear d). */
class ContextFinishCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>, private val d: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs finishLoading exactly as FinishLoadingCoroutine does; only the FormSubmitAction index
     * that builds them differs.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { finishLoading(a.typed(), b.typed(), c.typed(), d.typed()) }
}

/** FormSubmitAction's default: the same shape as finishLoading. */
class ContextCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>, private val d: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Also identical in body to FinishLoadingCoroutine.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { finishLoading(a.typed(), b.typed(), c.typed(), d.typed()) }
}

/** ClearAction 0: opens an attendance session now (status a, saving b, error c), then clears d. */
class OpenCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>, private val d: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runSuspend(continuation) {
        // The current instant goes out as ISO-8601 text in UTC. The last argument is false here
        // and true in CloseCoroutine, and that flag alone separates the two.
        app.widget.util.WidgetHelpers.fetchPdksStatus(a.typed<PdksStatusDTO?>(), b.typed(), c.typed(), Instant.now().toString(), false)
        // d is cleared only after fetchPdksStatus returns; if the call throws, d stays set.
        d.typed<Boolean>().value = false
    }
}

/** ClearAction's other index: closes the open attendance session now, then clears d. */
class CloseCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>, private val d: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runSuspend(continuation) {
        // The same call as in OpenCoroutine with true as the last argument; the instant is taken
        // when invoke runs, not when the instance is built.
        app.widget.util.WidgetHelpers.fetchPdksStatus(a.typed<PdksStatusDTO?>(), b.typed(), c.typed(), Instant.now().toString(), true)
        d.typed<Boolean>().value = false
    }
}

/** RefreshAction: contextFinish(context, a, b, c, d, e). */
class RefreshDataCoroutine(
    private val context: android.content.Context,
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>, private val d: MutableState<*>,
    private val e: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The Context captured at construction is the one used when the coroutine runs; it is not
     * looked up again.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { contextFinish(context, a.typed(), b.typed(), c.typed(), d.typed(), e.typed()) }
}

/** SaveAction 1: contextSync(context, a, b, c, d). */
class ContextSyncCoroutine(
    private val context: android.content.Context,
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>, private val d: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Same pattern as RefreshDataCoroutine, with four states, for contextSync.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { contextSync(context, a.typed(), b.typed(), c.typed(), d.typed()) }
}

/** DateSelectAction 0: reload(a, b, c). */
class ReloadCoroutine(
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The explicit types pin a to the schedule response and b to the meeting list; c's type is
     * inferred from reload's third parameter.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { reload(a.typed<ScheduleResponse?>(), b.typed<List<MeetingDTO>>(), c.typed()) }
}

/** TimeSelectHandler: submitRequest(iso, checkOut, a, b, c). */
class SubmitRequestCoroutine(
    private val key: String, private val refresh: Boolean,
    private val a: MutableState<*>, private val b: MutableState<*>, private val c: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * key and refresh are fixed when the instance is built, so launching the same instance twice
     * submits the same values.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspend(continuation) { submitRequest(key, refresh, a.typed(), b.typed(), c.typed()) }
}
