// Stand-in (bridge) for the R8-merged I3.a_2: g = androidx.compose.ui.geometry.OffsetKt.Offset(x, y), N = kotlin.math.MathKt.roundToInt(double).
package I3;

public final class a_2 {
    private a_2() {}

    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static int N(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
