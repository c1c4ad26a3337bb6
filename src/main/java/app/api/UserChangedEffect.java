/*
 * Acts as a restartable coroutine body. create copies the launcher and user state onto a fresh
 * instance bound to the new completion, and invoke and f start that copy. invokeSuspend performs
 * the single step: it rethrows a failed result, then launches the permission request only if the
 * user and SDK checks pass.
 */
package app.api;

import android.os.Build;

import com.garvavel.selnoria.UserDTO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * HomeScreen's LaunchedEffect(user != null): once a user is signed in on API 33 and up, asks for
 * the notification permission through the launcher (a granted permission answers at once).
 */
public final class UserChangedEffect extends SuspendLambda implements F3.e_2 {
    public final d.e_2 launcher;
    public final androidx.compose.runtime.MutableState userState;

    public UserChangedEffect(d.e_2 launcher, androidx.compose.runtime.MutableState userState, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.userState = userState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserChangedEffect(this.launcher, this.userState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always goes through create, so every run uses a new instance with its own
        // continuation, not this one.
        return ((UserChangedEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // userState is read when the body runs, not when the effect is built; a null user or an
        // SDK below 33 launches nothing and returns Unit.
        if ((UserDTO) this.userState.getValue() != null && Build.VERSION.SDK_INT >= 33) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
