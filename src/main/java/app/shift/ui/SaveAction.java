/*
 * Click action with two modes chosen by the constructor. Mode 0, built from a callback and an
 * Integer key, sets busyState to TRUE, clears messageState and launches a SubmitAdvanceCoroutine
 * on scope, but only when the key is not null. Mode 1, built from a Context, launches a
 * ContextSyncCoroutine without touching the states first. The shared Object fields hold different
 * types per mode, so the casts in a() rely on mode matching the constructor used.
 */
package app.shift.ui;

import android.content.Context;

public final class SaveAction implements F3.a_2 {
    /**
     * The callback constructor sets 0 and the Context one sets 1. a() treats any non-zero value as
     * mode 1.
     */
    public final int mode;
    /**
     * Holds the Integer key in mode 0 and the Context in mode 1. a() casts it according to mode.
     */
    public final Object keyOrContext;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState messageState;
    /**
     * Holds the F3.a_2 callback in mode 0 and the extra MutableState in mode 1.
     */
    public final Object callbackOrState;
    public final androidx.compose.runtime.MutableState resultState;

    public SaveAction(F3.a_2 callback, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState resultState, kotlinx.coroutines.CoroutineScope scope, Integer key) {
        mode = 0;
        this.keyOrContext = key;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.callbackOrState = callback;
        this.resultState = resultState;
    }

    public SaveAction(kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState extraState) {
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
                    // A null key makes the click do nothing: no state changes and nothing is
                    // launched.
                    if (boxedKey != null) {
                        int key = boxedKey;
                        // busyState and messageState are set before the coroutine is built and
                        // launched, so both change even before it runs.
                        busyState.setValue(Boolean.TRUE);
                        messageState.setValue("");
                        SubmitAdvanceCoroutine submitAdvanceCoroutine = new SubmitAdvanceCoroutine(key, (F3.a_2) callbackOrState, resultState, messageState, busyState, null);
                        R3.C_2.t(scope, null, null, submitAdvanceCoroutine, 3);
                    }
                    return s3.y_2.a;
                }
            default: {
                    androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) callbackOrState;
                    Context context = (Context) keyOrContext;
                    ContextSyncCoroutine contextSyncCoroutine = new ContextSyncCoroutine(context, busyState, messageState, resultState, extraState, null);
                    R3.C_2.t(scope, null, null, contextSyncCoroutine, 3);
                    return s3.y_2.a;
                }
        }
    }
}
