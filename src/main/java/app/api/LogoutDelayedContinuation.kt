/*
 * Unregisters this device's push token with a JWT-authenticated DELETE to the device endpoint,
 * then logs out. The class wraps this, with the token, as a function a Java caller can pass to
 * launch.
 */
package app.api

import com.garvavel.selnoria.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

private suspend fun ApiClient.deleteDeviceToken(token: String) {
    request<Unit>(
        endpoint = "device",
        method = "DELETE",
        body = buildJsonObject { put("token", token) },
        useJwt = true
    )
}

internal suspend fun CoroutineScope.logoutDelayed(token: String) {
    // The session is cleared even if unregistering the device fails or times out
    runCatching {
        // 5,000 ms; the timeout exception thrown here is swallowed by runCatching.
        withTimeout(5_000) {
            ApiClient.INSTANCE.deleteDeviceToken(token)
        }
    }
    SessionManager.logout()
}

/** What the Java `launch(scope, ..., new LogoutDelayedContinuation(token, null), 3)` runs: [logoutDelayed]. */
class LogoutDelayedContinuation(private val token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { scope.logoutDelayed(token) } as (Continuation<Unit>) -> Any?)(continuation)
}
