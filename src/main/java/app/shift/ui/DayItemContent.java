/*
 * Forwards composition to WidgetHelpers.DayCard with the stored day, selection flag, enabled flag
 * and click callback, casting the first argument to L.q_2.
 */
package app.shift.ui;

import com.garvavel.selnoria.DayDTO;

import app.widget.util.WidgetHelpers;

public final class DayItemContent implements F3.e_2 {

    public final DayDTO day;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final F3.a_2 onClick;
    public final int dayIndex;

    public DayItemContent(DayDTO day,
            boolean isSelected,
            boolean isEnabled,
            F3.a_2 onClick,
            int dayIndex) {
        this.day = day;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.dayIndex = dayIndex;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        // The int named dayIndex is used only as a flags value here: it is ORed with 1 and passed
        // through L.e_2.X, never used as an index.
        int changed = L.e_2.X(dayIndex | 1);
        WidgetHelpers.DayCard(day, isSelected, isEnabled, onClick, composer, changed);
        return s3.y_2.a;
    }
}
