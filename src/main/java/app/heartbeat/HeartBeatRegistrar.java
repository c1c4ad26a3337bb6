/*
 * Component factory keyed by switchId. Id 0 builds a HeartBeatController from values drawn from
 * the container, and every other id delegates to FirebaseMessagingRegistrar.a with the same
 * registrar.
 */
package app.heartbeat;

import V2.ComponentContainer;

import V2.r_2;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

/** Component factory: creates the heartbeat controller or, otherwise, the messaging component. */
public final class HeartBeatRegistrar implements V2.e_2 {

    public final int switchId;
    public final r_2 registrar;

    public HeartBeatRegistrar(r_2 r_2Var, int i) {
        this.switchId = i;
        this.registrar = r_2Var;
    }

    @Override // V2.e_2
    public final Object e(ComponentContainer container) {
        switch (this.switchId) {
            case 0:
                // registrar is passed to container.g to obtain the Executor. S2.g's c() supplies
                // the string that HeartBeatController hands to its S2.c_2 store.
                return new HeartBeatController(
                        (Context) container.c(Context.class),
                        ((S2.g) container.c(S2.g.class)).c(),
                        container.f(r_2.a(InstallerFontHelper.class)),
                        container.d(p3.c_2.class),
                        (Executor) container.g(this.registrar));

            default:
                return FirebaseMessagingRegistrar.a(this.registrar, container);
        }
    }
}
