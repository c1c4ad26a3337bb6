/*
 * Draws one row of a lazy list. invoke reads the index argument, takes that element of the stored
 * list, and casts it to the DTO type for its kind before passing it to the matching card
 * composable.
 */
package app.shift.ui;

import com.garvavel.selnoria.AdvanceRequestDTO;
import com.garvavel.selnoria.HistoryMonthDTO;
import com.garvavel.selnoria.LeaveRequestDTO;

import java.util.List;

/**
 * The item content of the lazy lists (ShiftInputHandler 0, 6, 7): the card of items[index].
 * Kind 0 an advance request, 1 a history month, any other kind a leave request.
 */
public final class LazyListItemRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public LazyListItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        // The index is used as given: one at or past items.size() throws, and a kind that does not
        // match the list's element type fails at the cast.
        Object item = items.get(((Number) indexArg).intValue());
        switch (kind) {
            case 0:
                app.widget.util.WidgetHelpers.AdvanceRequestContent((AdvanceRequestDTO) item, composer, 0);
                return s3.y_2.a;
            case 1:
                selnoria.util.ShiftUtilsKt.HistoryMonthCard((HistoryMonthDTO) item, composer, 0);
                return s3.y_2.a;
            default:
                app.leave.LeaveCard.LeaveRequestItem((LeaveRequestDTO) item, composer, 0);
                return s3.y_2.a;
        }
    }
}
