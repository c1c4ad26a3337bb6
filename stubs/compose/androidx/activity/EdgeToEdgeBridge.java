// Stand-in (bridge) access to androidx.activity's package-private EdgeToEdgeApi26..30 for the R8-named c.o_2..c.r_2.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeBridge {
    private EdgeToEdgeBridge() {}

    /** The implementation for an API band: 30, 29, 28, else 26. */
    public static Object impl(int band) {
        if (band >= 30) return new EdgeToEdgeApi30();
        if (band >= 29) return new EdgeToEdgeApi29();
        if (band >= 28) return new EdgeToEdgeApi28();
        // Bands below 26 also get EdgeToEdgeApi26 here, whereas androidx.activity's
        // enableEdgeToEdge uses older implementations below API 26.
        return new EdgeToEdgeApi26();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
