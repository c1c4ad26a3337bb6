/*
 * Refreshes the signed-in user from the server and wraps that refresh as a two-argument function a
 * Java caller can pass to launch. An expired session triggers logout.
 */
package app.api

import com.garvavel.selnoria.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SelnoRiaApi.fetchUser() {
    try {
        val user = me()
        // The flow is set before the cache write, so if saving throws, observers still see the new
        // user.
        SessionManager._userFlow.value = user
        SessionManager.saveUser(user)
    } catch (e: SessionExpiredException) {
        SessionManager.logout()
    } catch (e: Exception) {
        // Other failures keep the cached user
    }
}

/** What the Java `launch(scope, ..., new FetchUserContinuation(2, null), 3)` runs: [fetchUser]. */
class FetchUserContinuation(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { SelnoRiaApi.fetchUser() } as (Continuation<Unit>) -> Any?)(continuation)
}
