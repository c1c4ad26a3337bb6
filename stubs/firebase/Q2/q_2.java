// Stand-in for datatransport's SafeLoggingExecutor: runs work on the given executor and logs, not throws, its failures.
package Q2;

import android.util.Log;

import java.util.concurrent.Executor;

public final class q_2 implements Executor {
    private final Executor delegate;

    /** The int is the id R8 gave this class among the ones it merged; only 2 (the executor) is used. */
    public q_2(int id, Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
