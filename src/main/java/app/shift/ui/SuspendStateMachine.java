package app.shift.ui;

import L.e0_2;
import app.shift.state.StateUpdates;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public e0_2 firstState;
    public e0_2 secondState;
    public e0_2 thirdState;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit flags this entry as a resume, with the value kept in result, before
        // update is re-entered with this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return StateUpdates.update(null, null, null, this);
    }
}
