/*
 * Chooses the dark palette when the night bits of uiMode are set and the light palette otherwise,
 * then builds a color scheme from it. The palette is provided through LocalAppColors and the
 * scheme is handed to ScreenLambda. Last, ActionLambda is registered so the method can run again.
 */
package app.shift.ui;

import H.D_2;
import H.F;
import L.Y0;
import L.e_2;
import L.q_2;
import L.u0_2;
import T.b_2;
import android.content.res.Configuration;
import app.api.ActionLambda;
import app.api.HomeScreenComposables;
import app.api.ScreenLambda;
import app.shift.lambdas.GroupedLambda;
import app.canvas.J_2;
import app.canvas.t_2;
import w0.P_2;

public abstract class AppTheme {
    public static final SelnoRiaColors LightColors = new SelnoRiaColors(J_2.d(4294637295L), t_2.d, J_2.d(4294538006L), J_2.d(4293548044L));
    public static final SelnoRiaColors DarkColors = new SelnoRiaColors(J_2.d(4280031767L), J_2.d(4281018662L), J_2.d(4294538006L), J_2.d(4294677052L));
    /**
     * WrapWithTheme supplies its value with the chosen palette, and DialogButtonText cases 0, 5
     * and 10 read it back through composer.k.
     */
    public static final Y0 LocalAppColors = new Y0(new GroupedLambda(6));

    public static final void WrapWithTheme(int changed, q_2 composer) {
        int flags;
        T.a_2 content = HomeScreenComposables.HOME_SCREEN;
        composer.T(-327617069);
        // Bits 1 and 2 of changed describe content. When both are zero, composer.h(content)
        // decides whether 4 or 2 is ORed in.
        int changed2 = changed & 6;
        int changed3 = changed;
        if (changed2 == 0) {
            if (composer.h(content)) {
                flags = 4;
            } else {
                flags = 2;
            }
            changed3 |= flags;
        }
        // Example: changed 0 with composer.h false gives changed3 2, so composer.x() decides
        // whether composer.L() replaces the body. With composer.h true, changed3 is 4, masks to 0
        // and the body runs.
        if (((changed3 & 3) == 2) && composer.x()) {
            composer.L();
        } else {
            // night bits of uiMode set to "night yes"
            boolean isDark = (((Configuration) composer.k(P_2.a)).uiMode & 48) == 32;
            SelnoRiaColors colors;
            if (isDark) {
                colors = DarkColors;
            } else {
                colors = LightColors;
            }
            D_2 scheme;
            if (isDark) {
                long accent = colors.brandStrong;
                Y0 colorSchemeLocal = F.a;
                long card = colors.card;
                // The dark scheme takes most slots from K.a_2, and uses brandStrong twice, cream
                // once and card three times.
                scheme = new D_2(accent, K.a_2.i, K.a_2.s, K.a_2.j, K.a_2.d, K.a_2.u, K.a_2.k, K.a_2.v, K.a_2.l,
                        K.a_2.C, K.a_2.o, K.a_2.D, K.a_2.p, colors.cream, K.a_2.f, card, K.a_2.m, K.a_2.B,
                        K.a_2.n, accent, K.a_2.e, K.a_2.c, K.a_2.a, K.a_2.g, K.a_2.b, K.a_2.h, K.a_2.q, K.a_2.r,
                        K.a_2.t, K.a_2.w, K.a_2.A, card, card, K.a_2.x, K.a_2.y, K.a_2.z);
            } else {
                long card = colors.card;
                scheme = F.e(colors.brand, colors.cream, card, card, card, 0x3fff5ffe);
            }
            // The palette and the scheme both come from the same isDark test, so they always
            // match.
            e_2.a(LocalAppColors.a(colors), b_2.c(1990400659, new ScreenLambda(scheme), composer), composer, 0x38);
        }
        // re-invoked with the same arguments on recomposition
        u0_2 scope = composer.r();
        if (scope != null) {
            // Passes the original changed, not changed3.
            scope.updateScope(new ActionLambda(changed));
        }
    }
}
