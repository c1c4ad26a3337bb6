// Stand-in for com.google.android.gms.tasks.Tasks: finished tasks and work handed to an executor.
package Q2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static r_2 forResult(Object value) {
        r_2 task = new r_2();
        task.setResult(value);
        return task;
    }

    public static r_2 call(Executor executor, Callable callable) {
        r_2 task = new r_2();
        executor.execute(() -> {
            try {
                // A null callable lands in setException; Play services' Tasks.call throws.
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
