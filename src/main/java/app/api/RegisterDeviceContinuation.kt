/*
 * Registers a push token with the server, ignoring any failure.
 */
package app.api

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun ApiClient.registerDevice(token: String?) {
    runCatching {
        request<Unit>(
            endpoint = "device",
            method = "POST",
            body = buildJsonObject {
                // A null token throws here, so nothing is sent and runCatching absorbs it.
                put("token", token!!)
                put("platform", "android")
            },
            useJwt = true
        )
    }
}
