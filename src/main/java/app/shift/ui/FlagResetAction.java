/*
 * Sets a single boolean state from a() according to stateIndex. Indexes 0, 4, 8, 11, 14 and 18 set
 * it to true, and indexes 1–3, 5–7, 9, 10, 12, 13 and 15–17 set it to false. Any other index
 * clears the flag and ends the session. If push.PushStore.prefs holds no fcmToken, it calls
 * SessionManager.logout() directly. Otherwise it passes a LogoutDelayedContinuation carrying the
 * token, with SessionManager.scope, to R3.C_2.t.
 */
package app.shift.ui;

import android.content.SharedPreferences;

import app.api.LogoutDelayedContinuation;

import com.garvavel.selnoria.SessionManager;

public final class FlagResetAction implements F3.a_2 {

    public final int stateIndex;
    public final androidx.compose.runtime.MutableState flagState;

    public FlagResetAction(androidx.compose.runtime.MutableState flagState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        s3.y_2 result = s3.y_2.a;
        // Indexes 0–18 only change the flag, while negative indexes and any index of 19 or more
        // fall through to the logout branch.
        switch (stateIndex) {
            case 0:
                flagState.setValue(true);
                return result;
            case 1:
                flagState.setValue(false);
                return result;
            case 2:
                flagState.setValue(false);
                return result;
            case 3:
                flagState.setValue(false);
                return result;
            case 4:
                flagState.setValue(true);
                return result;
            case 5:
                flagState.setValue(false);
                return result;
            case 6:
                flagState.setValue(false);
                return result;
            case 7:
                flagState.setValue(false);
                return result;
            case 8:
                flagState.setValue(true);
                return result;
            case 9:
                flagState.setValue(false);
                return result;
            case 10:
                flagState.setValue(false);
                return result;
            case 11:
                flagState.setValue(true);
                return result;
            case 12:
                flagState.setValue(false);
                return result;
            case 13:
                flagState.setValue(false);
                return result;
            case 14:
                flagState.setValue(true);
                return result;
            case 15:
                flagState.setValue(false);
                return result;
            case 16:
                flagState.setValue(false);
                return result;
            case 17:
                flagState.setValue(false);
                return result;
            case 18:
                flagState.setValue(true);
                return result;
            default:
                flagState.setValue(false);
                SharedPreferences prefs = push.PushStore.prefs;
                // The null default means a missing key takes the direct SessionManager.logout()
                // path instead of the continuation.
                String fcmToken = prefs.getString("fcmToken", null);
                if (fcmToken == null) {
                    SessionManager.logout();
                } else {
                    R3.C_2.t(SessionManager.scope, null, null, new LogoutDelayedContinuation(fcmToken, null), 3);
                }
                return result;
        }
    }
}
