/*
 * Posts an advance request to the API with the amount and the trimmed note from a. On success it
 * calls onDone; on a caught failure it puts the error text in b. In both cases c is then set to
 * false. SubmitAdvanceCoroutine wraps this call as a (CoroutineScope, Continuation) function.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun submitAdvance(
    amount: Int,
    onDone: () -> Unit,
    a: MutableState<String>,
    b: MutableState<String?>,
    c: MutableState<Boolean>
) {
    try {
        ApiClient.request(
            buildJsonObject {
                put("amount", amount)
                // The note is trimmed before sending, so a blank note goes out as an empty string.
                put("note", a.value.trim())
            },
            "advance",
            "POST",
            true
        )
        // onDone sits inside the try block, so an exception it throws is also reported through b.
        onDone()
    } catch (e: Exception) {
        // If the exception has no message, the fixed fallback text is used.
        b.value = e.message ?: "Beklenmeyen bir hata oluştu"
    }
    // Reached after success or after any caught Exception, including cancellation.
    c.value = false
}

/** What SaveAction's `launch(scope, ..., new SubmitAdvanceCoroutine(...), 3)` runs: [submitAdvance]. */
class SubmitAdvanceCoroutine(
    private val amount: Int,
    private val onDone: () -> Any?,
    private val a: MutableState<String>,
    private val b: MutableState<String?>,
    private val c: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Casts a suspend lambda to a function that takes a Continuation and calls it, so the result
     * may be a suspension marker; scope is never used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { submitAdvance(amount, { onDone() }, a, b, c) } as (Continuation<Unit>) -> Any?)(continuation)
}
