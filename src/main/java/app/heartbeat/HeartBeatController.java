/*
 * Gates heartbeat reads and writes on the device user being unlocked, and hands the actual work to
 * HeartBeatTask on the supplied executor. getHeartbeatsString resolves to an empty string while
 * the user is locked, otherwise to the encoded payload from task 0. storeHeartbeatsIfUnlocked
 * records an entry through task 1 only when userIds is non-empty and the user is unlocked.
 */
package app.heartbeat;

import Q2.r_2;

import Q2.Tasks;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatSource, HeartBeatRecorder {
    public final S2.c_2 heartbeatStore;
    public final Set userIds;
    public final Executor executor;
    public final g3.a_2 userAgentProvider;
    public final Context context;

    public HeartBeatController(
            Context context, String str, Set set, g3.a_2 userAgentProvider, Executor executor) {
        S2.c_2 store =
                new S2.c_2(context, str);
        this.heartbeatStore = store;
        this.userIds = set;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    public final r_2 getHeartbeatsString() {
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            r_2 task = Tasks.forResult("");
            return task;
        }
        return Tasks.call(
                this.executor, new HeartBeatTask(this, 0));
    }

    public final void storeHeartbeatsIfUnlocked() {
        if (this.userIds.size() <= 0) {
            // The completed tasks created on the skip paths are discarded, and this method returns
            // nothing to its caller.
            Tasks.forResult(null);
            return;
        }
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            Tasks.forResult(null);
        } else {
            Tasks.call(
                    this.executor, new HeartBeatTask(this, 1));
        }
    }
}
