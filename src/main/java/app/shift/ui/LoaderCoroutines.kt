package app.shift.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * What FormSubmitAction 0, 1, 2 and its default launch: the schedule's pull-to-refresh loaders
 * (finishLoading, startLoading, contextFinish and a fourth without a .kt). Until the schedule
 * issue joins them to those functions, they only clear the loading flag they are given last.
 */

/** FormSubmitAction 0: finishLoading(a, b, c, d). */
class FinishLoadingCoroutine(a: Any?, b: Any?, c: Any?, private val d: MutableState<*>, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (d as MutableState<Boolean>).value = false
        return Unit
    }
}

/** FormSubmitAction 1: startLoading(a, b, c, d). */
class StartLoadingCoroutine(a: Any?, b: Any?, c: Any?, private val d: MutableState<*>, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (d as MutableState<Boolean>).value = false
        return Unit
    }
}

/** FormSubmitAction 2: contextFinish(…). */
class ContextFinishCoroutine(a: Any?, b: Any?, c: Any?, private val d: MutableState<*>, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (d as MutableState<Boolean>).value = false
        return Unit
    }
}

/** FormSubmitAction's default. */
class ContextCoroutine(a: Any?, b: Any?, c: Any?, private val d: MutableState<*>, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (d as MutableState<Boolean>).value = false
        return Unit
    }
}
