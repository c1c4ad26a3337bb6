/*
 * Dispatches composition of one list item to one of seven composables by stateIndex, casting item
 * to the type each one takes. Index 0 takes an AdvanceRequestDTO, 1 an F3.a_2 retry callback, 2 a
 * String header, 3 a HistoryMonthDTO, 4 a LeaveRequestDTO, 5 a DayDTO, and any other index a List
 * for the monthly hours chart.
 */
package app.shift.ui;

import com.garvavel.selnoria.AdvanceRequestDTO;
import com.garvavel.selnoria.DayDTO;
import com.garvavel.selnoria.HistoryMonthDTO;
import com.garvavel.selnoria.LeaveRequestDTO;

import app.header.HeaderText;
import selnoria.util.ShiftUtilsKt;
import app.leave.LeaveCard;
import app.loading.LoadingCard;
import app.widget.util.WidgetHelpers;

import java.util.List;

public final class ListItemContent implements F3.e_2 {

    public final int stateIndex;
    /**
     * item must match stateIndex. A mismatch throws ClassCastException when f is called, not at
     * construction.
     */
    public final Object item;
    public final int changedFlags;

    public ListItemContent(int changedFlags, int stateIndex, Object item) {
        this.stateIndex = stateIndex;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        switch (stateIndex) {
            case 0:
                // Every branch repeats this step unchanged: changedFlags gets bit 0 set and goes
                // through L.e_2.X before the call.
                int changed = L.e_2.X(changedFlags | 1);
                WidgetHelpers.AdvanceRequestContent((AdvanceRequestDTO) item, composer, changed);
                return s3.y_2.a;
            case 1:
                int changed1 = L.e_2.X(changedFlags | 1);
                LoadingCard.RetryCard((F3.a_2) item, composer, changed1);
                return s3.y_2.a;
            case 2:
                int changed2 = L.e_2.X(changedFlags | 1);
                HeaderText.SectionHeader((String) item, composer, changed2);
                return s3.y_2.a;
            case 3:
                int changed3 = L.e_2.X(changedFlags | 1);
                ShiftUtilsKt.HistoryMonthCard((HistoryMonthDTO) item, composer, changed3);
                return s3.y_2.a;
            case 4:
                int changed4 = L.e_2.X(changedFlags | 1);
                LeaveCard.LeaveRequestItem((LeaveRequestDTO) item, composer, changed4);
                return s3.y_2.a;
            case 5:
                int changed5 = L.e_2.X(changedFlags | 1);
                WidgetHelpers.WeekSection((DayDTO) item, composer, changed5);
                return s3.y_2.a;
            default:
                int changed6 = L.e_2.X(changedFlags | 1);
                components.HistoryComposables.monthlyHoursChart((List) item, composer, changed6);
                return s3.y_2.a;
        }
    }
}
