/*
 * Turns the callback-style ApiClient.request into suspend calls. The first invoke hands its
 * continuation to ApiClient.request, suspending unless that call answers at once. The second
 * invoke only reorders named arguments into the first. The extension property exposes the same
 * object on an ApiClient instance.
 */
package app.api

import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * `ApiClient.request` as its Kotlin callers call it: the Java [ApiClient.request] run as a suspend
 * call that answers the response text.
 */
class SuspendRequest {
    suspend operator fun invoke(body: JsonObject?, path: String, method: String, authorized: Boolean): String =
        suspendCoroutineUninterceptedOrReturn { ApiClient.request(body, path, method, it, authorized) }

    /** The named form used on an ApiClient receiver: `request<Unit>(endpoint =, method =, body =, useJwt =)`. */
    suspend operator fun <T> invoke(endpoint: String, method: String, body: JsonObject?, useJwt: Boolean): String =
        invoke(body, endpoint, method, useJwt)
}

/** `request` on an ApiClient receiver. */
val ApiClient.request: SuspendRequest get() = ApiClient.request
