/*
 * Fits submitLeave to the two-argument shape the launch call expects. The constructor fixes the
 * two date strings, the close action, and the note, error and busy states. invoke forwards them
 * with the continuation it receives and ignores the scope.
 */
package app.shift.ui;

import kotlin.coroutines.Continuation;

/**
 * What DialogConfirmAction 1 launches: DialogActionsKt.submitLeave with the ISO dates and the
 * dialog's states (the continuation argument of the constructor is unused).
 */
public final class LeaveSubmitAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String startDate;
    public final String endDate;
    public final F3.a_2 onDismiss;
    public final androidx.compose.runtime.MutableState note;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState busy;

    public LeaveSubmitAction(String startDate, String endDate, F3.a_2 onDismiss, androidx.compose.runtime.MutableState note, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, Continuation continuation) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.onDismiss = onDismiss;
        this.note = note;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The date strings pass through submitLeave to requestLeave unchanged, so they must
        // already be in the form the server takes.
        return DialogActionsKt.submitLeave(startDate, endDate, onDismiss, note, error, busy, (Continuation) continuation);
    }
}
