package app.shift.ui;

import L.e0_2;
import picker.DatePickerRangeField;

/**
 * This holds states, the last result and flags between suspensions of
 * DatePickerRangeField.loadRange. k stores the result and calls loadRange again with this object.
 */
public final class ScreenContinuation extends y3.c_2 {
    public e0_2 stateOne;
    public e0_2 stateTwo;
    public e0_2 stateThree;
    public Object result;
    public int continuationFlags;

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationFlags |= Integer.MIN_VALUE;
        return DatePickerRangeField.loadRange(null, null, null, this);
    }

    public ScreenContinuation(w3.c_2 completion) {
        super(completion);
    }
}
