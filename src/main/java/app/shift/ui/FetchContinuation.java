/*
 * Continuation for WidgetHelpers.refreshSchedule. k stores the resumed value in data, marks
 * resumeFlags, and calls refreshSchedule again with five nulls and itself, returning that call's
 * result. The other fields are plain public slots that this class neither reads nor writes.
 */
package app.shift.ui;

import android.content.Context;

import app.widget.util.WidgetHelpers;

public final class FetchContinuation extends y3.c_2 {
    public Context context;
    public androidx.compose.runtime.MutableState historyState;
    public androidx.compose.runtime.MutableState statusState;
    public Object token;
    public Object result;
    public androidx.compose.runtime.MutableState userState;
    public Object data;
    public int resumeFlags;

    @Override
    public final Object k(Object data) {
        this.data = data;
        // Flag the continuation as resumed before re-entering the suspend function
        resumeFlags |= 0x80000000;
        return WidgetHelpers.refreshSchedule(null, null, null, null, null, this);
    }

    public FetchContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
