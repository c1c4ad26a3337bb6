/*
 * Emits up to three items through H.s_2.b. The first is a user item from ScreenLambda(3, user)
 * with a ClickAction(5) click, shown only while userState holds a UserDTO. Next comes a
 * change-password item whose click is a ParsedMapBuilder over saveState and hoursState, then a
 * logout item whose click is FlagResetAction(saveState, 19). Each click action is built only when
 * composer.G() returns the L.m_2.a marker and is handed to composer.b0; otherwise the returned
 * object is used.
 */
package app.shift.ui;

import actions.ClickAction;

import app.api.ScreenLambda;

import com.garvavel.selnoria.UserDTO;

public final class UserDropdownContent implements F3.f_2 {
    public final androidx.compose.runtime.MutableState userState;
    public final androidx.compose.runtime.MutableState saveState;
    public final androidx.compose.runtime.MutableState hoursState;

    public UserDropdownContent(androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState saveState, androidx.compose.runtime.MutableState hoursState) {
        this.userState = userState;
        this.saveState = saveState;
        this.hoursState = hoursState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int it = ((Number) changedArg).intValue();
        // When changedArg masked with 0x11 equals 0x10 and composer.x() is true, only composer.L()
        // runs and no items are emitted.
        if ((it & 0x11) == 0x10 && composer.x()) {
            composer.L();
        } else {
            UserDTO user = (UserDTO) userState.getValue();
            // This c.R is matched by the composer.p(false) after the if block, so the pair runs
            // whether or not a user is present.
            composer.R(-1526773380);
            Object composerKeyTag = L.m_2.a;
            // Only shown when a user is signed in
            if (user != null) {
                // userItemText is built through T.b_2.c on every pass that reaches here, capturing
                // the current user.
                T.a_2 userItemText = T.b_2.c(1241675432, new ScreenLambda(3, user), composer);
                composer.R(-657190350);
                Object obj = composer.G();
                if (obj == composerKeyTag) {
                    obj = new ClickAction(5);
                    composer.b0(obj);
                }
                F3.a_2 onUserClick = (F3.a_2) obj;
                composer.p(false);
                H.s_2.b(userItemText, onUserClick, null, null, null, false, null, null, null, composer, 196662, 476);
            }
            composer.p(false);
            T.a_2 changePasswordText = MiscComposables.changePasswordButtonLambda;
            androidx.compose.runtime.MutableState mutableState = saveState;
            composer.R(-1526759601);
            Object value = composer.G();
            if (value == composerKeyTag) {
                // No change check guards this builder, so it keeps the saveState and hoursState it
                // was first built with.
                value = new ParsedMapBuilder(mutableState, hoursState);
                composer.b0(value);
            }
            F3.a_2 onSave = (F3.a_2) value;
            composer.p(false);
            H.s_2.b(changePasswordText, onSave, null, null, null, false, null, null, null, composer, 54, 508);
            T.a_2 logoutText = MiscComposables.logoutButtonLambda;
            composer.R(-1526749817);
            Object value2 = composer.G();
            if (value2 == composerKeyTag) {
                value2 = new FlagResetAction(mutableState, 19);
                composer.b0(value2);
            }
            F3.a_2 onLogout = (F3.a_2) value2;
            composer.p(false);
            H.s_2.b(logoutText, onLogout, null, null, null, false, null, null, null, composer, 54, 508);
        }
        return s3.y_2.a;
    }
}
