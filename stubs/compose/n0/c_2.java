// Stand-in (bridge) for the R8-named androidx.compose.ui.geometry.SizeKt (e = Size(width, height), packed).
package n0;

public final class c_2 {
    private c_2() {}

    public static long e(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
