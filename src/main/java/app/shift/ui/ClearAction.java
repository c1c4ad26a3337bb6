package app.shift.ui;

/**
 * Index 0 launches OpenCoroutine, and any other index launches CloseCoroutine.
 */
public final class ClearAction implements F3.a_2 {

    public final int stateIndex;
    public final W3.c_2 scope;
    public final L.e0_2 loadingState;
    public final L.e0_2 stateA;
    public final L.e0_2 stateB;
    public final L.e0_2 stateC;
    public final L.e0_2 stateD;

    public ClearAction(W3.c_2 scope,
            L.e0_2 loadingState,
            L.e0_2 stateA,
            L.e0_2 stateB,
            L.e0_2 stateC,
            L.e0_2 stateD,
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
        switch (stateIndex) {
            case 0:
                // loadingState is set to false, not true, before launch; this holds for both
                // branches.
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
