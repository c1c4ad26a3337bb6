/*
 * Fits changePassword to the two-argument function shape the launch call expects. The constructor
 * stores the dismiss action and five dialog states. invoke ignores the scope and forwards those
 * values with the continuation it receives.
 */
package app.shift.ui;

import kotlin.coroutines.Continuation;

/**
 * What DialogConfirmAction 0 launches: DialogActionsKt.changePassword with the dialog's states
 * (the continuation argument of the constructor is unused, as in the other launched blocks).
 */
public final class ChangePasswordAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final F3.a_2 onDismiss;
    public final androidx.compose.runtime.MutableState currentPassword;
    public final androidx.compose.runtime.MutableState newPassword;
    public final androidx.compose.runtime.MutableState success;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState saving;

    public ChangePasswordAction(F3.a_2 onDismiss, androidx.compose.runtime.MutableState currentPassword, androidx.compose.runtime.MutableState newPassword, androidx.compose.runtime.MutableState success, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState saving, Continuation continuation) {
        this.onDismiss = onDismiss;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.success = success;
        this.error = error;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation passed to invoke drives the call, and the returned value is whatever
        // the suspend function yields, which may be the suspension marker the launching coroutine
        // handles.
        return DialogActionsKt.changePassword(onDismiss, currentPassword, newPassword, success, error, saving, (Continuation) continuation);
    }
}
