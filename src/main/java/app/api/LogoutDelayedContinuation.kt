package app.api

import com.garvavel.selnoria.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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
        // Waits at most 5_000 ms; the timeout exception is swallowed by runCatching.
        withTimeout(5_000) {
            ApiClient.deleteDeviceToken(token)
        }
    }
    // Runs after the DELETE because logout removes the JWT that request needs.
    SessionManager.logout()
}
