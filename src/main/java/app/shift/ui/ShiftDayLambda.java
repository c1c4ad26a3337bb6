/*
 * Supplies two composable bodies through one e method, chosen by id. One is the body of a date
 * picker dialog. The other is a row for one WidgetDay: its formatted date, a call to t.c_2.e with
 * an r_2, and then shift times or a leave or empty marker.
 */
package app.shift.ui;

import A1.b_2;
import G2.a_2;
import H.X0;
import androidx.compose.material3.DatePickerState;
import L.q_2;
import Q0.m_2;
import app.api.DateFormatter;
import app.api.DayPartStyle;
import com.garvavel.selnoria.WidgetDay;
import app.widget.util.d_2;
import s3.y_2;
import x1.r_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type of captured depends on id. With id 0 it must be a DatePickerState for the date picker
 * body. Any other id needs a WidgetDay for the row. A wrong pairing throws ClassCastException.
 */
public final class ShiftDayLambda implements F3.f_2 {

    /**
     * 0 selects the date picker body. Every other value selects the day row.
     */
    public final int id;

    /**
     * Cast only inside the branch that id selects.
     */
    public final Object captured;

    public ShiftDayLambda(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y_2 unit = y_2.a;
        Object captured = this.captured;
        switch (this.id) {
            case 0:
                int i = ((Number) obj3).intValue();
                // obj is the $this$DatePickerDialog receiver, and checkNotNullParameter throws if
                // it is null.
                Intrinsics.checkNotNullParameter(obj, "$this$DatePickerDialog");
                // Here the mask is 17 and the test value is 16. Bits 16 with x() true call L() and
                // return, while bits 0 or 17 always draw the picker.
                if ((i & 17) == 16 && ((q_2) obj2).x()) {
                    ((q_2) obj2).L();
                    return unit;
                }
                // Only the captured DatePickerState is passed. The other arguments are null, false
                // and 0.
                X0.b((DatePickerState) captured, null, null, null, null, false, null, (q_2) obj2, 0);
                return unit;
            default:
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj, "$this$Row");
                List list = DateFormatter.WEEKDAY_NAMES;
                WidgetDay day = (WidgetDay) captured;
                String ds = DateFormatter.formatDayAndMonth(day.date);
                // The date text uses an A1.f_2 built from 1.0F, 11 and 700.
                a_2.g(ds, null, new A1.f_2(d_2.a0(1.0F), new m_2(d_2.D(11)), new b_2(700), 120), 0, (q_2) obj2, 0);
                t.c_2.e(new r_2(new B1.c_2(6)), (q_2) obj2, 0);
                String line2;
                Integer st = day.startMinutes;
                Integer et = day.endMinutes;
                // Shift hours when both ends are known, otherwise leave or free-day text.
                if (st != null && et != null) {
                    StringBuilder sb = new StringBuilder();
                    int defaultIndex = DayPartStyle.DEFAULT_INDEX;
                    sb.append(DayPartStyle.emojiOf(st));
                    sb.append(" ");
                    sb.append(DateFormatter.formatClock(st));
                    sb.append("–");
                    sb.append(DateFormatter.formatClock(et));
                    line2 = sb.toString();
                } else {
                    // onLeave is read only when a time is missing, so a day with both times shows
                    // its hours even if onLeave is true.
                    line2 = day.onLeave ? "⛱️ İzinli" : "— boş";
                }
                // The second text keeps size 11 but uses 0.9F and 500 in place of 1.0F and 700.
                a_2.g(line2, null, new A1.f_2(d_2.a0(0.9F), new m_2(d_2.D(11)), new b_2(500), 120), 0, (q_2) obj2, 0);
                return unit;
        }
    }
}
