package app.shift.ui;

import L.e0_2;
import selnoria.util.ShiftUtilsKt;

/**
 * This carries three states, the last result and flags between suspensions of
 * ShiftUtilsKt.fetchHistory. k stores the result and calls that function again with this object.
 */
public final class LeaveRequestContinuation extends y3.c_2 {
    public e0_2 stateOne;
    public e0_2 stateTwo;
    public e0_2 stateThree;
    public Object result;
    public int continuationFlags;

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationFlags |= Integer.MIN_VALUE;
        return ShiftUtilsKt.fetchHistory(null, null, null, this);
    }

    public LeaveRequestContinuation(w3.c_2 continuation) {
        super(continuation);
    }
}
