// Stand-in for com.google.android.gms.tasks.Task: the outcome of a piece of work run by Tasks.
package Q2;

public final class r_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    synchronized void setResult(Object value) {
        result = value;
        complete = true;
    }

    synchronized void setException(Exception e) {
        exception = e;
        complete = true;
    }

    /** The value the work produced; throws if it failed or has not finished yet. */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A plain RuntimeException, unlike Task.getResult, which throws
            // RuntimeExecutionException for a failed task.
            throw new RuntimeException(exception);
        }
        return result;
    }
}
