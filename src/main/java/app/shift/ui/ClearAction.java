/*
 * Holds a coroutine scope, a loading flag and four state holders. On a() it sets the loading flag
 * to false, builds a new coroutine object from the four states and passes it with scope to
 * R3.C_2.t. stateIndex 0 builds an OpenCoroutine and every other value builds a CloseCoroutine,
 * and both branches return s3.y_2.a.
 */
package app.shift.ui;

public final class ClearAction implements F3.a_2 {

    public final int stateIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateD;

    public ClearAction(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState stateA,
            androidx.compose.runtime.MutableState stateB,
            androidx.compose.runtime.MutableState stateC,
            androidx.compose.runtime.MutableState stateD,
            int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object a() {
        // In both branches the loading flag is cleared before the coroutine object is built and
        // handed over, so it is already false when R3.C_2.t receives the work.
        switch (stateIndex) {
            case 0:
                loadingState.setValue(false);
                R3.C_2.t(scope, null, null,
                        new OpenCoroutine(stateA, stateB, stateC, stateD, null),
                        3);
                return s3.y_2.a;
            default:
                loadingState.setValue(false);
                R3.C_2.t(scope, null, null,
                        new CloseCoroutine(stateA, stateB, stateC, stateD, null),
                        3);
                return s3.y_2.a;
        }
    }
}
