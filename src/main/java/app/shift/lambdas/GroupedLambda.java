/*
 * Returns AppTheme.LightColors for id 6 and s3.y_2.a for every other id, so the type of the result
 * depends on the id.
 */
package app.shift.lambdas;

import app.shift.ui.AppTheme;

/** Function0 lambdas by id; id 6 is the default of the theme colours local (the light colours). */
public final class GroupedLambda implements F3.a_2 {
    public final int id;

    public GroupedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 6:
                return AppTheme.LightColors;
            default:
                return s3.y_2.a;
        }
    }
}
