/*
 * Shows the change-password dialog and adapts Kotlin blocks for the Java slot classes. The dialog
 * keeps the three fields, the error, and the saving and success flags in remembered state. It
 * hands the same holders to the text and confirm slots, so the values typed in one slot are the
 * ones the other sends.
 */
package app.shift.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/** A Kotlin block as the Function0 the Java parts take (F3.a_2). */
internal fun action(block: () -> Unit): F3.a_2 = object : F3.a_2 {
    override fun a(): Any? {
        block()
        // Unit is returned after block runs because the Java side expects an Object result from
        // a().
        return Unit
    }
}

/**
 * The change-password dialog the user menu opens: NewLeaveDialogContent 0 (current, new, repeat;
 * the error; "✅ Şifren değiştirildi!"), ConfirmButtonContent 0 ("Kaydet" → DialogConfirmAction 0 →
 * ChangePasswordAction) and ButtonSlots 1 ("Kapat").
 */
@Composable
fun ChangePasswordDialog(onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val current = remember { mutableStateOf("") }
    val new = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    val success = remember { mutableStateOf(false) }
    // Keyed on onDismiss, the wrapper is rebuilt only when a different callback arrives, so the
    // slot classes otherwise get the same object.
    val dismiss = remember(onDismiss) { action(onDismiss) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = bridge.slot(PasswordComposables.changePasswordLambda),
        text = bridge.slot(NewLeaveDialogContent(current, new, repeat, error, success, 0)),
        confirmButton = bridge.slot(ConfirmButtonContent(scope, dismiss, saving, success, current, new, repeat, error, 0))!!,
        dismissButton = bridge.slot(ButtonSlots(dismiss, 1)),
    )
}
