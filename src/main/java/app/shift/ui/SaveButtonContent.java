/*
 * Draws a save button. f reads sendingState, then builds or reuses a SaveAction for the current
 * key, scope and onSave. It passes that action to c2.f, along with an enabled flag and a label
 * from ScreenSlots index 1.
 */
package app.shift.ui;

import H.c2;

public final class SaveButtonContent implements F3.e_2 {
    public final Integer key;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final F3.a_2 onSave;
    public final androidx.compose.runtime.MutableState sendingState;
    public final androidx.compose.runtime.MutableState userState;
    public final androidx.compose.runtime.MutableState statusState;

    public SaveButtonContent(F3.a_2 onSave, androidx.compose.runtime.MutableState sendingState, androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState statusState, kotlinx.coroutines.CoroutineScope scope, Integer key) {
        this.key = key;
        this.scope = scope;
        this.onSave = onSave;
        this.sendingState = sendingState;
        this.userState = userState;
        this.statusState = statusState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean sending = (Boolean) sendingState.getValue();
            // Enabled only while idle and a key is available
            boolean enabled = !sending && key != null;
            composer.R(288800749);
            // Using | instead of || makes composer.f and composer.h run for all three values on
            // every pass. If any of them reports true, a new SaveAction replaces the one from
            // composer.G().
            boolean changed = composer.f(key) | composer.h(scope) | composer.f(onSave);
            Object value = composer.G();
            if (changed || value == L.m_2.a) {
                // sendingState, userState and statusState become SaveAction's busyState,
                // messageState and resultState, in that order.
                value = new SaveAction(onSave, sendingState, userState, statusState, scope, key);
                composer.b0(value);
            }
            F3.a_2 onClick = (F3.a_2) value;
            composer.p(false);
            // The label comes from T.b_2.c over ScreenSlots with index 1, which switches its text
            // on sendingState.
            c2.f(onClick, null, enabled, null, null, null, null, null, null, T.b_2.c(-630480027, new ScreenSlots(sendingState, 1), composer), composer, 805306368, 506);
        }
        return s3.y_2.a;
    }
}
