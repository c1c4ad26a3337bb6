package app.shift.ui;

import androidx.compose.runtime.MutableState;
import selnoria.util.ShiftUtilsKt;

/**
 * This carries three states, the last result and flags between suspensions of
 * ShiftUtilsKt.loadHistory. k stores the result and calls that function again with this object.
 */
public final class LeaveRequestContinuation extends y3.c_2 {
    public MutableState stateOne;
    public MutableState stateTwo;
    public MutableState stateThree;
    public Object result;
    public int continuationFlags;

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationFlags |= Integer.MIN_VALUE;
        return ShiftUtilsKt.loadHistory(null, null, null, this);
    }

    public LeaveRequestContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
