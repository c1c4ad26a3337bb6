/*
 * Continuation for WidgetHelpers.fetchWeekList. k keeps the resumed value in result, marks
 * resumeFlags, and calls fetchWeekList again with three nulls and itself, returning whatever it
 * returns. The three state fields are not read here.
 */
package app.shift.ui;

import app.widget.util.WidgetHelpers;

public final class LoadContinuation extends y3.c_2 {
    public androidx.compose.runtime.MutableState historyState;
    public androidx.compose.runtime.MutableState statusState;
    public androidx.compose.runtime.MutableState userState;
    public Object result;
    public int resumeFlags;

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        resumeFlags |= 0x80000000;
        return WidgetHelpers.fetchWeekList(null, null, null, this);
    }

    public LoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
