/*
 * Runs when a dialog's confirm button is clicked. The variant selects between validating and
 * saving a password change and sending a leave request. The variant is fixed by which constructor
 * was called: both constructors take the same types and differ only in where onDismiss and
 * currentPassword appear. Each branch updates the shared state holders synchronously, then passes
 * a ChangePasswordAction or LeaveSubmitAction to R3.C_2.t with the stored scope. That action
 * receives the holders it needs to report completion.
 */
package app.shift.ui;

import androidx.compose.runtime.State;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmAction implements F3.a_2 {
    // 0: validates and saves a password change, 1: submits a leave request with the same fields
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState newPassword;
    public final androidx.compose.runtime.MutableState confirmPassword;
    public final androidx.compose.runtime.MutableState saving;
    public final F3.a_2 onDismiss;
    public final androidx.compose.runtime.MutableState currentPassword;
    public final androidx.compose.runtime.MutableState submitting;

    /**
     * Sets variant 0. Here, message, newPassword, confirmPassword, currentPassword and saving hold
     * exactly what their names say.
     */
    public DialogConfirmAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState newPassword, androidx.compose.runtime.MutableState confirmPassword, androidx.compose.runtime.MutableState saving, F3.a_2 onDismiss, androidx.compose.runtime.MutableState currentPassword, androidx.compose.runtime.MutableState submitting) {
        this.variant = 0;
        this.scope = scope;
        this.message = message;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.currentPassword = currentPassword;
        this.submitting = submitting;
    }

    /**
     * Sets variant 1. The fields are reused for leave data: message is the Boolean busy flag,
     * newPassword the error string, confirmPassword the start LocalDate, saving a Boolean that
     * turns on the end date, and currentPassword the end LocalDate.
     */
    public DialogConfirmAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState newPassword, androidx.compose.runtime.MutableState confirmPassword, androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState currentPassword, F3.a_2 onDismiss, androidx.compose.runtime.MutableState submitting) {
        this.variant = 1;
        this.scope = scope;
        this.message = message;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.saving = saving;
        this.currentPassword = currentPassword;
        this.onDismiss = onDismiss;
        this.submitting = submitting;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.MutableState messageState = this.message;
                // The previous message is cleared before validation, so an earlier error does not
                // remain after a successful attempt.
                messageState.setValue("");
                androidx.compose.runtime.MutableState newPasswordState = this.newPassword;
                String validationError;
                // The length rule is checked before the match rule, so a short, mismatched pair
                // reports only the length message. For example, "abcde" fails on length, "abcdef"
                // against "abcdeg" fails on mismatch, and two equal strings of six or more
                // characters pass.
                if (((String) newPasswordState.getValue()).length() < 6) {
                    validationError = "Yeni şifre en az 6 karakter olmalı";
                } else if (!Intrinsics.areEqual((String) newPasswordState.getValue(), (String) this.confirmPassword.getValue())) {
                    validationError = "Yeni şifreler birbirini tutmuyor";
                } else {
                    validationError = null;
                }
                if (validationError != null) {
                    messageState.setValue(validationError);
                } else {
                    Boolean busy = Boolean.TRUE;
                    androidx.compose.runtime.MutableState savingState = this.saving;
                    // Saving is set to true before the action is handed off. ConfirmButtonContent
                    // reads this flag, so a second click cannot start another change while this
                    // one is pending.
                    savingState.setValue(busy);
                    // The action receives the holders it needs to report back: submitting, message
                    // and saving. The confirm value is not passed on, because it has already been
                    // checked for equality.
                    ChangePasswordAction action = new ChangePasswordAction(this.onDismiss, this.currentPassword, newPasswordState, this.submitting, messageState, savingState, null);
                    R3.C_2.t(this.scope, null, null, action, 3);
                }
                return s3.y_2.a;
            }
            default: {
                Boolean busy = Boolean.TRUE;
                androidx.compose.runtime.MutableState busyState = this.message;
                // Setting the busy flag first disables the leave button. Clearing the error text
                // next removes any error from an earlier attempt.
                busyState.setValue(busy);
                androidx.compose.runtime.MutableState errorState = this.newPassword;
                errorState.setValue("");
                State startDateState = this.confirmPassword;
                // LocalDate.toString gives the ISO year-month-day form, and that string is what
                // LeaveSubmitAction receives.
                String start = ((LocalDate) startDateState.getValue()).toString();
                Intrinsics.checkNotNullExpressionValue(start, "toString(...)");
                String end;
                if ((Boolean) this.saving.getValue()) {
                    // Only read when the end-date switch is on. Its value is compared with the
                    // start date and the later of the two is kept.
                    LocalDate endDate = (LocalDate) this.currentPassword.getValue();
                    Intrinsics.checkNotNullExpressionValue(endDate, "access$NewLeaveDialog$lambda$52(...)");
                    LocalDate startDate = (LocalDate) startDateState.getValue();
                    Intrinsics.checkNotNullExpressionValue(startDate, "access$NewLeaveDialog$lambda$46(...)");
                    // the end date is never before the start date
                    end = (endDate.compareTo(startDate) < 0 ? startDate : endDate).toString();
                } else {
                    // When the switch is off the request covers a single day, so start and end are
                    // equal.
                    end = start;
                }
                Intrinsics.checkNotNull(end);
                LeaveSubmitAction action = new LeaveSubmitAction(start, end, this.onDismiss, this.submitting, errorState, busyState, null);
                // The busy and error holders go to LeaveSubmitAction together with the dates and
                // onDismiss, so the action can report its result.
                R3.C_2.t(this.scope, null, null, action, 3);
                return s3.y_2.a;
            }
        }
    }
}
