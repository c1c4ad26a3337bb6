/*
 * Callback with two branches, and both store capturedInt into capturedState. Branch 0 also reads
 * HomeScreenKt.tabs, which initializes HomeScreenKt if needed; the list is not used further. The
 * returned unit carries no result.
 */
package app.api;

import F3.a_2;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

public final class StateLambda implements a_2 {
    public final int switchId;
    public final int capturedInt;
    public final MutableIntState capturedState;

    public StateLambda(int i, MutableIntState state, int switchId) {
        this.switchId = switchId;
        this.capturedInt = i;
        this.capturedState = state;
    }

    @Override // F3.a_2
    public final Object a() {
        s3.y_2 unit = s3.y_2.a;
        int capturedInt = this.capturedInt;

        int switchId = this.switchId;
        MutableIntState capturedState = this.capturedState;
        switch (switchId) {
            case 0:
                List tabs = HomeScreenKt.tabs;
                capturedState.setIntValue(capturedInt);
                return unit;
            default:
                capturedState.setIntValue(capturedInt);
                return unit;
        }
    }
}
