/*
 * Composable body for the two HomeScreenComposables values: kind 0 calls HomeScreen and every
 * other kind calls AppTheme.WrapWithTheme. In both branches, if the low two flag bits equal 2 and
 * composer.x() is true, composer.L() runs instead of the call, and unit is returned either way.
 */
package app.api;

import app.shift.ui.AppTheme;

// Kind 0 draws the home screen, kind 1 the app theme.
public final class HomeScreenLambda implements F3.e_2 {
    /**
     * Shared singletons, so HomeScreenComposables always hands out the same two instances.
     */
    public static final HomeScreenLambda HOME_SCREEN = new HomeScreenLambda(0);
    public static final HomeScreenLambda APP = new HomeScreenLambda(1);
    public final int kind;

    public HomeScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedFlags) {
        s3.y_2 unit = s3.y_2.a;
        switch (this.kind) {
            case 0: {
                L.q_2 composer = (L.q_2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    HomeScreenKt.HomeScreen(0, composer);
                }
                return unit;
            }
            // Any kind other than 0 takes this branch, not only 1.
            default: {
                L.q_2 composer = (L.q_2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T.a_2 homeScreen = HomeScreenComposables.HOME_SCREEN;
                    AppTheme.WrapWithTheme(6, composer);
                }
                return unit;
            }
        }
    }
}
