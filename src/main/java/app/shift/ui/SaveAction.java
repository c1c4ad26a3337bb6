package app.shift.ui;

import android.content.Context;

/**
 * Click handler with two modes that share fields. Mode 0 holds an Integer key and an F3.a_2
 * callback; mode 1 holds a Context and an extra state. Each constructor fixes mode, so the casts
 * in a() match the constructor used.
 */
public final class SaveAction implements F3.a_2 {
    public final int mode;
    public final Object keyOrContext;
    public final W3.c_2 scope;
    public final L.e0_2 busyState;
    public final L.e0_2 messageState;
    public final Object callbackOrState;
    public final L.e0_2 resultState;

    public SaveAction(F3.a_2 callback, L.e0_2 busyState, L.e0_2 messageState, L.e0_2 resultState, W3.c_2 scope, Integer key) {
        mode = 0;
        this.keyOrContext = key;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.callbackOrState = callback;
        this.resultState = resultState;
    }

    public SaveAction(W3.c_2 scope, Context context, L.e0_2 busyState, L.e0_2 messageState, L.e0_2 resultState, L.e0_2 extraState) {
        mode = 1;
        this.scope = scope;
        this.keyOrContext = context;
        this.busyState = busyState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.callbackOrState = extraState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                    Integer boxedKey = (Integer) keyOrContext;
                    // With a null key nothing happens: busyState is left unchanged and no
                    // coroutine starts.
                    if (boxedKey != null) {
                        int key = boxedKey;
                        // Busy is set and the message cleared before the launch, so both values
                        // are already updated when the coroutine starts.
                        busyState.setValue(Boolean.TRUE);
                        messageState.setValue("");
                        SubmitAdvanceCoroutine submitAdvanceCoroutine = new SubmitAdvanceCoroutine(key, (F3.a_2) callbackOrState, resultState, messageState, busyState, null);
                        R3.C_2.t(scope, null, null, submitAdvanceCoroutine, 3);
                    }
                    return s3.y_2.a;
                }
            default: {
                    L.e0_2 extraState = (L.e0_2) callbackOrState;
                    Context context = (Context) keyOrContext;
                    // Mode 1 sets no busy or message value before launching; the states reach
                    // ContextSyncCoroutine as they are.
                    ContextSyncCoroutine contextSyncCoroutine = new ContextSyncCoroutine(context, busyState, messageState, resultState, extraState, null);
                    R3.C_2.t(scope, null, null, contextSyncCoroutine, 3);
                    return s3.y_2.a;
                }
        }
    }
}
