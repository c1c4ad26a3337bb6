/*
 * Maps a list item to its stable key, choosing the field by the selector id given at construction.
 */
package keys;

import com.garvavel.selnoria.AdvanceRequestDTO;
import com.garvavel.selnoria.HistoryMonthDTO;
import com.garvavel.selnoria.LeaveRequestDTO;

/**
 * The item keys of the lazy lists (ShiftInputHandler 0, 6, 7): id 9 an advance request's id,
 * 10 a history month's "yyyy-MM", any other id a leave request's id.
 */
public final class ItemKeySelector implements F3.c_2 {
    public final int id;

    public ItemKeySelector(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object item) {
        switch (id) {
            case 9:
                return ((AdvanceRequestDTO) item).id;
            case 10:
                return ((HistoryMonthDTO) item).month;
            // Any id other than 9 or 10 casts to LeaveRequestDTO, so pairing the wrong list with
            // it throws ClassCastException.
            default:
                return ((LeaveRequestDTO) item).id;
        }
    }
}
