/*
 * Calls one composable chosen by switchId, passing the composer and a changed-flags value derived
 * from capturedInt. Ids 0 to 8 each call one screen function. Any other id, including the 9 set by
 * the one-argument constructor, wraps content with AppTheme.WrapWithTheme.
 */
package app.api;

import L.e_2;
import app.shift.ui.AppTheme;
import app.widget.util.WidgetHelpers;
import selnoria.util.ShiftUtilsKt;

/** switchId değerine göre ilgili composable'ı çağıran lambda. */
public final class ActionLambda implements F3.e_2 {
    public final int switchId;
    public final int capturedInt;

    public ActionLambda(int i, int switchId) {
        this.switchId = switchId;
        this.capturedInt = i;
    }

    /**
     * Fixes switchId at 9, which falls to the default branch of f, so this form always renders
     * through AppTheme.WrapWithTheme.
     */
    public ActionLambda(int i) {
        this.switchId = 9;
        this.capturedInt = i;
    }

    @Override // F3.e_2
    public final Object f(Object obj, Object obj2) {
        s3.y_2 unit = s3.y_2.a;
        int capturedInt = this.capturedInt;

        int switchId = this.switchId;
        L.q_2 composer = (L.q_2) obj;
        Integer changed = (Integer) obj2;
        // Each branch ORs 1 into capturedInt before e_2.X, so 6 becomes 7 while 7 stays 7. The
        // incoming changed value is unboxed but not used. HomeScreen and TabContent take the flags
        // first and the composer second, while the other screens take them the other way round, so
        // keep that order when adding a case.
        switch (switchId) {
            case 0:
                changed.intValue();
                HomeScreenKt.HomeScreen(e_2.X(capturedInt | 1), composer);
                return unit;
            case 1:
                changed.intValue();
                HomeScreenKt.TabContent(e_2.X(capturedInt | 1), composer);
                return unit;
            case 2:
                changed.intValue();
                app.widget.util.AdvanceScreenKt.AdvanceScreen(composer, e_2.X(capturedInt | 1));
                return unit;
            case 3:
                changed.intValue();
                ShiftUtilsKt.HistoryScreen(composer, e_2.X(capturedInt | 1));
                return unit;
            case 4:
                changed.intValue();
                app.leave.DatePickerRangeField.LeaveScreen(composer, e_2.X(capturedInt | 1));
                return unit;
            case 5:
                changed.intValue();
                login.LoginScreenKt.LoginScreen(composer, e_2.X(capturedInt | 1));
                return unit;
            case 6:
                changed.intValue();
                app.widget.util.PdksScreenKt.PdksScreen(composer, e_2.X(capturedInt | 1));
                return unit;
            case 7:
                changed.intValue();
                app.widget.util.ScheduleScreenKt.ScheduleScreen(composer, e_2.X(capturedInt | 1));
                return unit;
            case 8:
                changed.intValue();
                app.stats.StatisticsScreenKt.StatisticsScreen(composer, e_2.X(capturedInt | 1));
                return unit;
            default:
                changed.getClass();
                int changedFlags = e_2.X(capturedInt | 1);
                AppTheme.WrapWithTheme(changedFlags, composer);
                return unit;
        }
    }
}
