/*
 * Runs the login form's sign-in. SubmitCoroutine casts its four untyped states and calls
 * submitLogin with the caller's continuation. submitLogin writes any failure into the error state
 * and always lowers busy.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import com.garvavel.selnoria.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The login submit (FormSubmitAction 3): signs in through SessionManager; a refusal shows the
 * server's message; the busy flag clears either way.
 */
suspend fun submitLogin(
    username: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    try {
        // A successful call leaves error untouched.
        SessionManager.login(username.value, password.value)
    } catch (e: Exception) {
        // A failure whose exception has a null message still shows the fixed fallback text.
        error.value = e.message ?: "Beklenmeyen bir hata oluştu"
    } finally {
        busy.value = false
    }
}

/** What the Java `launch(scope, ..., new SubmitCoroutine(user, password, error, busy, null), 3)` runs: [submitLogin]. */
@Suppress("UNCHECKED_CAST")
class SubmitCoroutine(
    private val username: MutableState<*>,
    private val password: MutableState<*>,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The casts are unchecked, so a state of the wrong type is not caught here but only where
     * submitLogin reads or writes its value.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            submitLogin(
                username as MutableState<String>, password as MutableState<String>,
                error as MutableState<String>, busy as MutableState<Boolean>,
            )
        } as (Continuation<Unit>) -> Any?)(continuation)
}
