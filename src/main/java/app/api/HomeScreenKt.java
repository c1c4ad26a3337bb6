/*
 * Builds the top-level screen. HomeScreen reads the current user from SessionManager's user flow
 * and sets up a permission-request launcher bound to the nearest ActivityResultRegistryOwner. It
 * hands a UserChangedEffect, keyed on whether a user is present, to L.e_2.d, then shows
 * LoginScreen when there is no user and TabContent otherwise. TabContent keeps the selected tab
 * index in one MutableIntState that both ScreenLambda and TabBarLambda receive, and draws them on
 * the theme's cream background. Both functions end by passing updateScope an ActionLambda of their
 * own kind, 0 or 1.
 */
package app.api;

import H.j2_2;

import L.I_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import L.u0_2;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.contract.ActivityResultContracts;

import com.garvavel.selnoria.SessionManager;
import com.garvavel.selnoria.UserDTO;

import java.util.List;

import login.LoginScreenKt;

import app.shift.ui.AppTheme;
import app.shift.ui.SelnoRiaColors;

import w0.P_2;

public abstract class HomeScreenKt {
    /**
     * Five title and emoji pairs in a fixed order.
     */
    public static final List tabs = kotlin.collections.CollectionsKt.listOf(new Tab[]{new Tab("Vardiyalar\u0131m", "\ud83d\udcc5"),
            new Tab("Ge\u00e7mi\u015f", "\ud83d\udd70\ufe0f"), new Tab("\u0130statistik", "\ud83d\udcca"),
            new Tab("Avans", "\ud83d\udcb8"), new Tab("\u0130zinlerim", "\u26f1\ufe0f")});

    public static final void HomeScreen(final int i, L.q_2 composer) {
        composer.T(1076567750);
        // When i is 0 and composer.x() is true, the body is bypassed through composer.L(), but the
        // updateScope step at the end still runs.
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            final MutableState userState = L.e_2.u(SessionManager.INSTANCE.getUserFlow(), composer);
            final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.R(788070311);
            Object onResultValue = composer.G();
            Object empty = L.m_2.a;
            // Each object read back from composer.G() is rebuilt and stored with b0 only when it
            // equals L.m_2.a; later passes get the stored object back.
            if (onResultValue == empty) {
                onResultValue = new N3.n_2(6);
                composer.b0(onResultValue);
            }
            F3.c_2 onResult = (F3.c_2) onResultValue;
            composer.p(false);
            composer.S(-1408504823);
            L.e_2.P(contract, composer);
            final MutableState currentOnResult = L.e_2.P(onResult, composer);
            // The key passed on to the registration effect, and one of the inputs checked for
            // change below.
            final String key = (String) a.a_2.P(new Object[0], null, null, d.b_2.h, composer, 3072, 6);
            L.A_2 registryOwnerLocal = d.d_2.a;
            composer.S(1418020823);
            androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) composer.k(d.d_2.a);
            if (registryOwner == null) {
                // Unwrap the context until a registry owner turns up.
                Context context = (Context) composer.k(P_2.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a ContextWrapper ends the search with null, even
                        // if it is itself an owner; this only applies when the composer provided
                        // none.
                        context = null;
                    }
                    registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) context;
                    break;
                }
            }
            composer.p(false);
            // Reached when neither the composer nor the context chain yields an owner.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The cast throws ClassCastException if the owner found is not a ComponentActivity.
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) registryOwner;
            composer.S(-1672765924);
            Object launcherHolderValue = composer.G();
            if (launcherHolderValue == empty) {
                launcherHolderValue = new d.a_2();
                composer.b0(launcherHolderValue);
            }
            final d.a_2 launcherHolder = (d.a_2) launcherHolderValue;
            composer.p(false);
            composer.S(-1672765850);
            Object launcherValue = composer.G();
            if (launcherValue == empty) {
                launcherValue = new d.e_2(launcherHolder);
                composer.b0(launcherValue);
            }
            final d.e_2 launcher = (d.e_2) launcherValue;
            composer.p(false);
            composer.S(-1672765582);
            boolean holderChanged = composer.f(launcherHolder);
            androidx.activity.result.ActivityResultRegistry registry = activity.getActivityResultRegistry();
            // Non-short-circuit | makes every composer.f call run on each pass; the registration
            // effect is rebuilt if any of the five inputs changed.
            boolean changed = composer.f(registry) | holderChanged | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
            Object registerEffectValue = composer.G();
            if (changed || registerEffectValue == empty) {
                B.a_2 registerEffect = new B.a_2(launcherHolder, registry, key, contract, currentOnResult, 3);
                composer.b0(registerEffect);
                registerEffectValue = registerEffect;
            }
            F3.c_2 registerEffectBody = (F3.c_2) registerEffectValue;
            composer.p(false);
            // The I_2 object is rebuilt only for a new registry, key or contract, not for a new
            // holder or callback.
            boolean effectKeysChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
            Object disposableEffectValue = composer.G();
            if (effectKeysChanged || disposableEffectValue == empty) {
                disposableEffectValue = new I_2(registerEffectBody);
                composer.b0(disposableEffectValue);
            }
            I_2 disposableEffect = (I_2) disposableEffectValue;
            composer.p(false);
            // Only whether a user exists is passed as the key, so a change from one user straight
            // to another keeps the same key.
            Boolean loggedIn = (UserDTO) userState.getValue() != null;
            composer.R(788071646);
            // The effect object is rebuilt when userState or the launcher changes, even if the
            // logged-in flag did not.
            boolean userEffectChanged = composer.f(userState) | composer.h(launcher);
            Object userEffectValue = composer.G();
            if (userEffectChanged || userEffectValue == empty) {
                userEffectValue = new UserChangedEffect(launcher, userState, null);
                composer.b0(userEffectValue);
            }
            F3.e_2 userEffect = (F3.e_2) userEffectValue;
            composer.p(false);
            L.e_2.d(userEffect, composer, loggedIn);
            if ((UserDTO) userState.getValue() == null) {
                composer.R(-1339410047);
                LoginScreenKt.LoginScreen(composer, 0);
                composer.p(false);
            } else {
                composer.R(-1339375420);
                TabContent(0, composer);
                composer.p(false);
            }
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // Kind 0 makes ActionLambda refer back to HomeScreen; TabContent uses kind 1.
            scope.updateScope(new ActionLambda(i, 0));
        }
    }

    public static final void TabContent(final int i, L.q_2 composer) {
        composer.T(921558203);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            composer.R(365712474);
            Object selectedTabValue = composer.G();
            if (selectedTabValue == L.m_2.a) {
                selectedTabValue = L.e_2.K(0);
                composer.b0(selectedTabValue);
            }
            // Built once from 0 and cast to MutableIntState; the same object goes to both
            // ScreenLambda and TabBarLambda, so a tab picked in the bar changes what the screen
            // shows.
            final MutableIntState selectedTab = (MutableIntState) selectedTabValue;
            composer.p(false);
            composer.R(542009724);
            SelnoRiaColors colors = (SelnoRiaColors) composer.k(AppTheme.LocalAppColors);
            composer.p(false);
            long background = colors.cream;
            // The theme's cream color is passed as the background; ScreenLambda and TabBarLambda
            // are the two content arguments.
            j2_2.a(null, null, T.b_2.c(1754226646, new ScreenLambda(1, selectedTab), composer), null, null, 0, background, 0L, null,
                    T.b_2.c(-1551772980, new TabBarLambda(selectedTab, 1), composer), composer, 805306752);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.updateScope(new ActionLambda(i, 1));
        }
    }
}
