/*
 * Sets up the app's single screen on creation. It binds shared-preference files to several stores,
 * registers through PushRegistrar and restores a cached user when a session token is stored. It
 * then applies the window bar styles through an object picked by SDK level and installs
 * HomeScreenComposables.APP as Compose content. The cached-user restore reads AuthStore.prefs and
 * SessionManager.prefs, so it has to follow both assignments. A failure to parse the cached user
 * is swallowed and the restore is skipped.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import R3.C_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.K_2;

import c.D_2;
import androidx.activity.ComponentActivity;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;

import com.garvavel.selnoria.notifications.PushService;

import app.api.ApiClient;
import app.api.FetchUserContinuation;
import app.api.HomeScreenComposables;

import registration.PushRegistrar;

import push.PushStore;

import data.AuthStore;
import app.widget.util.WidgetHelpers;

public final class MainActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before any preference or view setup.
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = SessionManager.INSTANCE;
        // Mode 0 is Context.MODE_PRIVATE. Each store gets its own preference file.
        AuthStore.prefs = getApplicationContext().getSharedPreferences("selnoria_auth", 0);
        PushStore.prefs = getApplicationContext().getSharedPreferences("selnoria_push", 0);
        WidgetHelpers.prefs = getApplicationContext().getSharedPreferences("selnoria_widget", 0);
        PushService.Companion.getClass();
        PushRegistrar.register(this);
        SessionManager.prefs = getApplicationContext().getSharedPreferences("selnoria_state", 0);
        // Restore the cached user when a session token is stored.
        SharedPreferences authPrefs = AuthStore.prefs;
        // Only the presence of a value under "jwt" is tested; the token itself is not read here.
        if (authPrefs.getString("jwt", null) != null) {
            SharedPreferences statePrefs = SessionManager.prefs;
            String cachedUser = statePrefs.getString("cachedUser", null);
            if (cachedUser != null) {
                Object result;
                // Any Throwable from decoding, such as malformed cached JSON, is turned into a
                // Result failure rather than propagating out of onCreate.
                try {
                    kotlinx.serialization.json.Json json = ApiClient.json;
                    result = json.decodeFromString(UserDTO.Companion.serializer(), cachedUser);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // A failure maps to null, so a bad cached string leaves the user flow untouched.
                UserDTO userDTORecoverCachedUser = (UserDTO) (result instanceof kotlin.Result.Failure ? null : result);
                // Only a successfully parsed user is passed to SessionManager._userFlow and
                // followed by FetchUserContinuation.
                if (userDTORecoverCachedUser != null) {
                    MutableStateFlow flow = SessionManager._userFlow;
                    flow.getClass();
                    flow.setValue(userDTORecoverCachedUser);
                    C_2.t(SessionManager.scope, null, null, new FetchUserContinuation(2, null), 3);
                }
            }
        }
        int defaultLightScrim = n_2.a;
        F3.c_2 detectDarkMode = c.C_2.g;
        D_2 statusBarStyle = new D_2(0, 0, detectDarkMode);
        int lightScrim = n_2.a;
        int darkScrim = n_2.b;
        D_2 navigationBarStyle = new D_2(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // detectDarkMode is evaluated on the decor view's resources once for each bar, and the
        // results are passed to edgeToEdge.b below.
        boolean statusBarDark = (Boolean) detectDarkMode.g(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.g(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        o_2 edgeToEdge;
        // The object is chosen by SDK level: r_2 for 30 and up, q_2 for 29, p_2 for 28, and o_2
        // below that. For example, SDK 29 gets q_2.
        if (sdkInt >= 30) {
            edgeToEdge = new r_2();
        } else {
            edgeToEdge = sdkInt >= 29 ? new q_2() : sdkInt >= 28 ? new p_2() : new o_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // b is called before a, both on the current window.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        T.a_2 composableLambda = HomeScreenComposables.APP;
        ViewGroup.LayoutParams layoutParams = d.c_2.a;
        View decorView2 = getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView2.findViewById(android.R.id.content);
        View childView = viewGroup.getChildAt(0);
        // If the first child of android.R.id.content is already a ComposeView, it is reused and
        // only its content is replaced.
        ComposeView composeView = childView instanceof ComposeView ? (ComposeView) childView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            // Otherwise a new ComposeView is built. Owner tags are set on the decor view only
            // where missing, and then the view becomes the content view.
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
            View decorView3 = getWindow().getDecorView();
            if (K_2.d(decorView3) == null) {
                K_2.g(decorView3, this);
            }
            if (K_2.e(decorView3) == null) {
                // Existing owners stay as they are; the activity is set as owner only when the
                // lookup found none.
                decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a.a_2.C(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, d.c_2.a);
        }
    }
}
