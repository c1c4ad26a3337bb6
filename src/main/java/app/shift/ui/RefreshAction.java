/*
 * Starts a data refresh from a(). It sets loadingState to true, then passes a
 * RefreshDataCoroutine, built from the context and the data, error, page, refreshing and loading
 * states, with scope to R3.C_2.t. There is no index switch, so every call does the same thing.
 */
package app.shift.ui;

import android.content.Context;

public final class RefreshAction implements F3.a_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final Context context;
    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState refreshingState;

    public RefreshAction(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loadingState,
            Context context,
            androidx.compose.runtime.MutableState dataState,
            androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState pageState,
            androidx.compose.runtime.MutableState refreshingState) {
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
        // The flag is raised before the coroutine object is handed over, and the same loadingState
        // is also given to RefreshDataCoroutine as its last state.
        loadingState.setValue(true);
        R3.C_2.t(scope, null, null,
                new RefreshDataCoroutine(context, dataState, errorState, pageState, refreshingState, loadingState, null),
                3);
        return s3.y_2.a;
    }
}
