/*
 * Forwards composition of two F3.a_2 values to one of two composables, casting the first argument
 * to L.q_2 and ignoring the second: stateIndex 0 renders WidgetHelpers.ActionButtons, and any
 * other value renders LeaveCard.ActionRow.
 */
package app.shift.ui;

import app.leave.LeaveCard;
import app.widget.util.WidgetHelpers;

public final class ContentWrapper implements F3.e_2 {

    public final int stateIndex;
    public final F3.a_2 contentA;
    public final F3.a_2 contentB;
    public final int changedFlags;

    public ContentWrapper(F3.a_2 contentA,
            F3.a_2 contentB,
            int changedFlags,
            int stateIndex) {
        this.stateIndex = stateIndex;
        this.contentA = contentA;
        this.contentB = contentB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        switch (stateIndex) {
            case 0:
                // changedFlags is ORed with 1 before L.e_2.X, so bit 0 is always set in the value
                // passed on, and the default branch adjusts it the same way.
                int changed = L.e_2.X(changedFlags | 1);
                WidgetHelpers.ActionButtons(contentA, contentB, composer, changed);
                return s3.y_2.a;
            default:
                int changed1 = L.e_2.X(changedFlags | 1);
                LeaveCard.ActionRow(contentA, contentB, composer, changed1);
                return s3.y_2.a;
        }
    }
}
