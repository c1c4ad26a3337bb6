package app.shift.ui;

import androidx.compose.runtime.MutableState;
import app.leave.DatePickerRangeField;

/**
 * This holds states, the last result and flags between suspensions of
 * DatePickerRangeField.loadLeaveRequests. k stores the result and calls loadLeaveRequests again with this object.
 */
public final class ScreenContinuation extends y3.c_2 {
    public MutableState stateOne;
    public MutableState stateTwo;
    public MutableState stateThree;
    public Object result;
    public int continuationFlags;

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationFlags |= Integer.MIN_VALUE;
        return DatePickerRangeField.loadLeaveRequests(null, null, null, this);
    }

    public ScreenContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
