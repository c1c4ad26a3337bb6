/*
 * Holds a suspended login call's saved session, its last result and its resume label. On
 * resumption, k stores the delivered result, sets the label's top bit, and calls login again with
 * null arguments and this frame as the continuation.
 */
package app.api;

import com.garvavel.selnoria.SessionManager;

/**
 * Resume frame for SessionManager.login. Setting the top bit of label tells login to continue
 * this frame rather than start anew.
 */
public final class LoginContinuation extends y3.c_2 {
    public SessionManager savedSession;
    public Object result;
    public int label;
    public final SessionManager session;

    public LoginContinuation(SessionManager session, y3.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.login(null, null, this);
    }
}
