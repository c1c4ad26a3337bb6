/*
 * Carries values for WidgetHelpers.refreshStatus: k stores the resumed value in result, sets the
 * sign bit of stateFlags, and calls refreshStatus again with null and false arguments and itself
 * last.
 */
package app.shift.ui;

import app.widget.util.WidgetHelpers;

public final class ShiftScreenContinuation extends y3.c_2 {
    public androidx.compose.runtime.MutableState statusState;
    public androidx.compose.runtime.MutableState dayState;
    public androidx.compose.runtime.MutableState scheduleState;
    public Object result;
    public int stateFlags;

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return WidgetHelpers.refreshStatus(null, null, null, null, false, this);
    }

    public ShiftScreenContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
