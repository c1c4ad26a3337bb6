package app.shift.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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
                put("note", a.value.trim())
            },
            "advance",
            "POST",
            true
        )
        onDone()
    } catch (e: Exception) {
        // onDone is skipped on failure; a null message falls back to fixed text.
        b.value = e.message ?: "Beklenmeyen bir hata oluştu"
    }
    // Reached after success or any caught Exception, so c resets.
    c.value = false
}
