/*
 * Forwards composition to WidgetHelpers.MeetingCard with the stored meeting and selection flag. It
 * casts the first argument to L.q_2, ignores the second, and passes changedFlags ORed with 1
 * through L.e_2.X.
 */
package app.shift.ui;

import com.garvavel.selnoria.MeetingDTO;

import app.widget.util.WidgetHelpers;

public final class MeetingItemContent implements F3.e_2 {

    public final MeetingDTO meeting;
    public final boolean isSelected;
    public final int changedFlags;

    public MeetingItemContent(MeetingDTO meeting, boolean isSelected, int changedFlags) {
        this.meeting = meeting;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        int changed = L.e_2.X(changedFlags | 1);
        WidgetHelpers.MeetingCard(meeting, isSelected, composer, changed);
        return s3.y_2.a;
    }
}
