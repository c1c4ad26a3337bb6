/*
 * Forwards composition to WidgetHelpers.ClockDisplay with the enabled flag, toggle callback and
 * nested content. It casts the first argument to L.q_2, ignores the second, and passes
 * changedFlags with bit 0 set through L.e_2.X.
 */
package app.shift.ui;

import app.widget.util.WidgetHelpers;

public final class ToggleContent implements F3.e_2 {

    public final boolean enabled;
    public final F3.a_2 onToggle;
    public final F3.e_2 content;
    public final int changedFlags;

    public ToggleContent(boolean enabled,
            F3.a_2 onToggle,
            F3.e_2 content,
            int changedFlags) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        int changed = L.e_2.X(changedFlags | 1);
        WidgetHelpers.ClockDisplay(enabled, onToggle, content, composer, changed);
        return s3.y_2.a;
    }
}
