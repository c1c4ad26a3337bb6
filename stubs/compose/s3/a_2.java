// Stand-in (bridge) for the R8-named kotlin.ResultKt (createFailure).
package s3;

public final class a_2 {
    private a_2() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
