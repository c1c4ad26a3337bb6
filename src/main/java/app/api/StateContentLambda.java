/*
 * Builds one NavigationBarItem per entry of HomeScreenKt.tabs, all sharing the selectedTab state.
 * For each index it remembers a StateLambda click handler, and it wraps the tab and its title in
 * composable lambdas for the icon and label slots.
 */
package app.api;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The bottom bar's content (NavigationBar's RowScope): one item per entry of HomeScreenKt.tabs,
 * selected when its index is the selected tab; a click selects it.
 */
public final class StateContentLambda implements F3.f_2 {
    public final MutableIntState selectedTab;
    public final int switchId;

    public StateContentLambda(MutableIntState selectedTab, int switchId) {
        this.selectedTab = selectedTab;
        this.switchId = switchId;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If changed & 17 equals 16 and composer.x() is true, no tab is walked: composer.L() runs
        // and the method returns. For example, changed 16 gives 16 and may return early, while
        // changed 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return s3.y_2.a;
        }
        List tabs = HomeScreenKt.tabs;
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = (Tab) tabs.get(i);
            composer.R(-1154063011);
            boolean changedIndex = composer.f(Integer.valueOf(i));
            Object onClick = composer.G();
            // A new StateLambda for index i is built and passed to composer.b0 only when
            // composer.f(i) is true or composer.G() returned L.m_2.a; otherwise the object from
            // composer.G() is reused as the handler.
            if (changedIndex || onClick == L.m_2.a) {
                onClick = new StateLambda(i, selectedTab, 0);
                composer.b0(onClick);
            }
            composer.p(false);
            T.a_2 icon = T.b_2.c(-1890383237, new ScreenLambda(0, tab), composer);
            T.a_2 label = T.b_2.c(1262385181, new ScreenLambda(4, tab.title), composer);
            // Item i is selected exactly when selectedTab holds i, so a value outside 0 to
            // tabs.size() - 1 leaves no item selected.
            NavigationBarKt.NavigationBarItem((RowScope) scope, selectedTab.getIntValue() == i, (Function0) onClick,
                    (Function2) icon, Modifier.Companion, true, (Function2) label, true,
                    NavigationBarItemDefaults.INSTANCE.colors(composer, 6), null, composer, 0, 0);
        }
        return s3.y_2.a;
    }
}
