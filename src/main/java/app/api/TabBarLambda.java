/*
 * Draws the home Scaffold's body in two steps that share one selectedTab state. With id 1, the
 * instance turns the Scaffold's PaddingValues scope into padding on a Box. The Box's content is a
 * second instance built with id 2, and that instance picks the screen composable for the current
 * tab index.
 */
package app.api;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The Scaffold content of TabContent: the selected tab's screen inside the Scaffold's padding, in
 * the order of HomeScreenKt.tabs. Id 1 is that content; any other id is the Box body it draws.
 */
public final class TabBarLambda implements F3.f_2 {
    public final MutableIntState selectedTab;
    public final int switchId;

    public TabBarLambda(MutableIntState selectedTab, int switchId) {
        this.selectedTab = selectedTab;
        this.switchId = switchId;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        switch (switchId) {
            case 1: {
                Modifier padded = PaddingKt.padding(Modifier.Companion, (PaddingValues) scope);
                // The nested instance is built with id 2, so it takes the default branch, where
                // the scope argument is not cast to PaddingValues.
                BoxKt.Box(padded, null, false, (Function3) new TabBarLambda(selectedTab, 2), composer, 0, 6);
                return s3.y_2.a;
            }
            default: {
                int tab = selectedTab.getIntValue();
                // composer.R gets a fixed base plus the tab index, so each tab has its own key;
                // tab 2 gives -1551760398. The call is paired with composer.p(false) after the
                // switch.
                composer.R(-1551760400 + tab);
                switch (tab) {
                    case 0:
                        app.widget.util.ScheduleScreenKt.ScheduleScreen(composer, 0);
                        break;
                    case 1:
                        selnoria.util.ShiftUtilsKt.HistoryScreen(composer, 0);
                        break;
                    case 2:
                        app.stats.StatisticsScreenKt.StatisticsScreen(composer, 0);
                        break;
                    case 3:
                        app.widget.util.AdvanceScreenKt.AdvanceScreen(composer, 0);
                        break;
                    // Index 4, and any value outside 0 to 3 including negatives, shows the leave
                    // screen.
                    default:
                        app.leave.DatePickerRangeField.LeaveScreen(composer, 0);
                        break;
                }
                composer.p(false);
                return s3.y_2.a;
            }
        }
    }
}
