/*
 * Draws a vertical column for a password-change dialog: two text inputs bound to the caller's
 * newPassword and confirmPassword state holders, followed by an error line that appears only while
 * the error state holds a non-empty string. Each input's change handler is created once, on the
 * first pass, and then reused from the composer's slot. The class holds no state of its own. Every
 * value it shows is read from the three MutableState fields on each pass, so writing to those
 * holders updates the form.
 */
package app.shift.ui;

import H.L2_2;
import H.T1_2;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column of the amount and note fields plus an optional error line, spaced 12 apart. The field
 * values live in the caller's state holders.
 */
public final class ChangePasswordForm implements F3.e_2 {
    public final androidx.compose.runtime.MutableState newPassword;
    public final androidx.compose.runtime.MutableState confirmPassword;
    /**
     * Holds a String. The empty string hides the error line, and any other text is drawn under the
     * inputs.
     */
    public final androidx.compose.runtime.MutableState error;

    public ChangePasswordForm(androidx.compose.runtime.MutableState newPassword, androidx.compose.runtime.MutableState confirmPassword, androidx.compose.runtime.MutableState error) {
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.error = error;
    }

    @Override
    public final Object f(Object o, Object o1) {
        L.q_2 composer = (L.q_2) o;
        // When the low two bits of the change flags equal 2 and composer.x() returns true, the
        // body is skipped through L() and the previously emitted content is left as it is.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            s.b_2 arrangement = s.j_2.a;
            // Builds the 12-unit spacing object used for the column's arrangement.
            s.g rowColumnBuffer = new s.g(12);
            androidx.compose.ui.Modifier composeUiNode = androidx.compose.ui.Modifier.Companion;
            s.q_2 columnPolicy = s.p_2.a(rowColumnBuffer, X.b_2.r, composer, 6);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, composeUiNode);
            v0.k_2.e.getClass();
            v0.i_2 composeSetter = v0.j_2.b;
            composer.V();
            // On the first pass the node is created through the setter; on later passes the
            // existing node is reused through e0().
            if (composer.getInserting()) {
                composer.l(composeSetter);
            } else {
                composer.e0();
            }
            L.e_2.T(v0.j_2.f, composer, columnPolicy);
            L.e_2.T(v0.j_2.e, composer, localMap);
            v0.h_2 composeSetterBlock = v0.j_2.g;
            // The compound key hash is written again only while inserting or when the stored value
            // differs from i2, so unchanged passes avoid the extra write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.G(), i2)) {
                C.j_2.n(i2, composer, i2, composeSetterBlock);
            }
            L.e_2.T(v0.j_2.d, composer, materialized);
            androidx.compose.runtime.MutableState newPasswordState = this.newPassword;
            String newPasswordValue = (String) newPasswordState.getValue();
            // Only the first input receives this parameter object; the second input passes null in
            // the same position.
            z.Q_2 textFieldParams = new z.Q_2(null, 3, 0, 123);
            composer.R(-71740529);
            // The slot is read first. A new ShiftInputHandler over the new-password state is built
            // and stored with b0 only when the slot still holds the empty sentinel, so later
            // passes reuse the same handler instance.
            Object onNewPasswordChange = composer.G();
            Object empty = L.m_2.a;
            if (onNewPasswordChange == empty) {
                onNewPasswordChange = new ShiftInputHandler(newPasswordState, 1);
                composer.b0(onNewPasswordChange);
            }
            composer.p(false);
            // The current newPasswordValue is read from the state on every pass, so a change to
            // the holder shows up here on the next pass.
            T1_2.b(newPasswordValue, (F3.c_2) onNewPasswordChange, null, false, false, null, RequestComposables.amountLabelLambda, RequestComposables.amountExampleLambda, null, null, null, null, null, false, null, textFieldParams, null, true, 0, 0, null, null, null, composer, 14155824, 12779520, 0, 8224572);
            androidx.compose.runtime.MutableState confirmPasswordState = this.confirmPassword;
            String confirmPasswordValue = (String) confirmPasswordState.getValue();
            composer.R(-71727443);
            Object onConfirmPasswordChange = composer.G();
            if (onConfirmPasswordChange == empty) {
                // Follows the same slot pattern as above, but the handler is tied to
                // confirmPasswordState and uses tag 2, so each input writes to its own holder.
                onConfirmPasswordChange = new ShiftInputHandler(confirmPasswordState, 2);
                composer.b0(onConfirmPasswordChange);
            }
            composer.p(false);
            T1_2.b(confirmPasswordValue, (F3.c_2) onConfirmPasswordChange, null, false, false, null, RequestComposables.noteLabelLambda, RequestComposables.rentExampleLambda, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 14155824, 805306368, 0, 7864124);
            composer.R(-71720744);
            State errorState = this.error;
            // For example, an error value of "" skips the text call entirely, and only the empty
            // R/p group is recorded.
            if (((String) errorState.getValue()).length() > 0) {
                // error message in red
                L2_2.b((String) errorState.getValue(), null, app.canvas.J_2.d(4292617766L), q4.d_2.D(13), null, J0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            // Closes the group opened by R(-71720744). The p(true) that follows closes the column
            // node opened by V(), so these pairs must stay matched when lines are added.
            composer.p(false);
            composer.p(true);
        }
        return s3.y_2.a;
    }
}
