/*
 * Holds the two dialog send routines. Each turns any exception into the error text, using the
 * exception's message or a fixed Turkish fallback, and clears its busy flag whether the send
 * succeeded or failed.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import app.api.SelnoRiaApi
import kotlinx.coroutines.delay

/*
 * What the dialogs' confirm buttons launch (DialogConfirmAction): ChangePasswordAction runs
 * [changePassword], LeaveSubmitAction runs [submitLeave]. Both follow submitAdvance: a refused
 * request shows the server's message, and the busy flag is cleared at the end.
 */

/** POST `password`; on success the dialog shows "✅ Şifren değiştirildi!" for a moment, then closes. */
suspend fun changePassword(
    onDismiss: () -> Any?,
    currentPassword: MutableState<String>,
    newPassword: MutableState<String>,
    success: MutableState<Boolean>,
    error: MutableState<String>,
    saving: MutableState<Boolean>
) {
    try {
        SelnoRiaApi.changePassword(currentPassword.value, newPassword.value)
        success.value = true
    } catch (e: Exception) {
        error.value = e.message ?: "Beklenmeyen bir hata oluştu"
    }
    saving.value = false
    // success is read after saving is cleared, so the form is re-enabled before the 1.5-second
    // pause, and onDismiss runs only when success is set.
    if (success.value) {
        delay(1500)
        onDismiss()
    }
}

/** POST `leave` {startDate, endDate, reason}; on success [onDismiss] closes the dialog. */
suspend fun submitLeave(
    startDate: String,
    endDate: String,
    onDismiss: () -> Any?,
    note: MutableState<String>,
    error: MutableState<String>,
    busy: MutableState<Boolean>
) {
    try {
        SelnoRiaApi.requestLeave(startDate, endDate, note.value.trim())
        // onDismiss is inside the try, so an exception it throws is also shown as the error text.
        onDismiss()
    } catch (e: Exception) {
        error.value = e.message ?: "Beklenmeyen bir hata oluştu"
    }
    busy.value = false
}
