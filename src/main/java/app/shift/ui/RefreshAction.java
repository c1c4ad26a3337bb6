package app.shift.ui;

import android.content.Context;

/**
 * Raises loadingState before launching, so the flag is already true when RefreshDataCoroutine
 * first runs. The same state is also passed to the coroutine as its last argument.
 */
public final class RefreshAction implements F3.a_2 {

    public final W3.c_2 scope;
    public final L.e0_2 loadingState;
    public final Context context;
    public final L.e0_2 dataState;
    public final L.e0_2 errorState;
    public final L.e0_2 pageState;
    public final L.e0_2 refreshingState;

    public RefreshAction(W3.c_2 scope,
            L.e0_2 loadingState,
            Context context,
            L.e0_2 dataState,
            L.e0_2 errorState,
            L.e0_2 pageState,
            L.e0_2 refreshingState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.dataState = dataState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.refreshingState = refreshingState;
    }

    @Override
    public final Object a() {
        loadingState.setValue(true);
        R3.C_2.t(scope, null, null,
                new RefreshDataCoroutine(context, dataState, errorState, pageState, refreshingState, loadingState, null),
                3);
        return s3.y_2.a;
    }
}
