/*
 * Holds the continuation state for StateUpdates.update, and each resumption re-enters update with
 * this object.
 */
package app.shift.ui;

import androidx.compose.runtime.MutableState;
import app.shift.state.StateUpdates;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the lower bits. The other update arguments go in as null.
        this.resultFlags |= Integer.MIN_VALUE;
        return StateUpdates.update(null, null, null, this);
    }
}
