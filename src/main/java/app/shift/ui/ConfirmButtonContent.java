/*
 * Builds the content of a confirm button for one of two dialogs, selected by variant. It computes
 * an enabled flag from shared MutableState holders and supplies a remembered DialogConfirmAction
 * as the click handler. It passes both to c2.f together with ScreenSlots content built over the
 * saving state. The same eight state fields are used differently by each variant, so their names
 * match their contents only for variant 0.
 */
package app.shift.ui;

import H.c2;

public final class ConfirmButtonContent implements F3.e_2 {
    // 0: password change button, 1: leave request button
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final F3.a_2 onDismiss;
    public final androidx.compose.runtime.MutableState saving;
    public final androidx.compose.runtime.MutableState submitting;
    public final androidx.compose.runtime.MutableState currentPassword;
    public final androidx.compose.runtime.MutableState newPassword;
    public final androidx.compose.runtime.MutableState confirmPassword;
    public final androidx.compose.runtime.MutableState message;

    public ConfirmButtonContent(kotlinx.coroutines.CoroutineScope scope, F3.a_2 onDismiss, androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState submitting, androidx.compose.runtime.MutableState currentPassword, androidx.compose.runtime.MutableState newPassword, androidx.compose.runtime.MutableState confirmPassword, androidx.compose.runtime.MutableState message, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.submitting = submitting;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.message = message;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                L.q_2 composer = (L.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Variant 0 enables the button only when neither saving nor submitting is true
                    // and all three password strings are non-empty. For example, with both flags
                    // false and strings "abc", "", "x", the empty new password makes enabled
                    // false.
                    boolean enabled = (((Boolean) this.saving.getValue()).booleanValue() || ((Boolean) this.submitting.getValue()).booleanValue() || ((String) this.currentPassword.getValue()).length() <= 0 || ((String) this.newPassword.getValue()).length() <= 0 || ((String) this.confirmPassword.getValue()).length() <= 0) ? false : true;
                    composer.R(430264773);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    // Both checks run, because the non-short-circuit | is used. A changed scope or
                    // onDismiss forces a new handler, so the click never captures a stale scope or
                    // dismiss callback.
                    boolean changed = composer.h(coroutineScope) | composer.f(this.onDismiss);
                    Object onClick = composer.G();
                    if (changed || onClick == L.m_2.a) {
                        // The first DialogConfirmAction constructor is used, which sets variant 0.
                        // That variant validates the new password and sets saving to true, which
                        // in turn disables this button on the next pass.
                        onClick = new DialogConfirmAction(coroutineScope, this.message, this.newPassword, this.confirmPassword, this.saving, this.onDismiss, this.currentPassword, this.submitting);
                        composer.b0(onClick);
                    }
                    composer.p(false);
                    c2.f((F3.a_2) onClick, null, enabled, null, null, null, null, null, null, T.b_2.c(1148844837, new ScreenSlots(this.saving, 2), composer), composer, 805306368, 506);
                }
                return s3.y_2.a;
            }
            default: {
                L.q_2 composer2 = (L.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Variant 1 uses only the saving flag. The action it creates treats that
                    // holder as its busy flag and sets it to true when clicked, which disables the
                    // button until the holder is cleared.
                    boolean enabled2 = ((Boolean) this.saving.getValue()).booleanValue() ? false : true;
                    composer2.R(660429530);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                    boolean changed2 = composer2.h(coroutineScope2) | composer2.f(this.onDismiss);
                    Object onClick2 = composer2.G();
                    if (changed2 || onClick2 == L.m_2.a) {
                        // Arguments are passed in a different order here, which matches the second
                        // constructor and selects variant 1. Inside the action, saving becomes the
                        // busy flag, submitting the error text, currentPassword the start date,
                        // newPassword the end-date switch, and confirmPassword the end date.
                        onClick2 = new DialogConfirmAction(coroutineScope2, this.saving, this.submitting, this.currentPassword, this.newPassword, this.confirmPassword, this.onDismiss, this.message);
                        composer2.b0(onClick2);
                    }
                    composer2.p(false);
                    // The ScreenSlots tag is 5 here and 2 in the password branch, so each variant
                    // receives its own slot content over the same saving state.
                    c2.f((F3.a_2) onClick2, null, enabled2, null, null, null, null, null, null, T.b_2.c(-1682269509, new ScreenSlots(this.saving, 5), composer2), composer2, 805306368, 506);
                }
                return s3.y_2.a;
            }
        }
    }
}
