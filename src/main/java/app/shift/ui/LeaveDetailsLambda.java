/*
 * Calls DatePickerRangeField.show again with the captured label, two dates, callback and $default,
 * using the composer passed to f. The Integer argument is only unboxed and is otherwise ignored.
 */
package app.shift.ui;

import F3.c_2;
import F3.e_2;
import L.q_2;
import app.leave.DatePickerRangeField;
import s3.y_2;

import java.time.LocalDate;

public final class LeaveDetailsLambda implements e_2 {
    public final String label;
    public final LocalDate endDate;
    public final LocalDate currentDate;
    public final c_2 onDateChange;
    public final int $changed;
    public final int $default;

    public LeaveDetailsLambda(String label, LocalDate endDate, LocalDate currentDate, c_2 onDateChange, int $changed, int $default) {
        this.label = label;
        this.endDate = endDate;
        this.currentDate = currentDate;
        this.onDateChange = onDateChange;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        Integer number = (Integer) obj2;
        // Unboxing means a null obj2 throws NullPointerException before show runs.
        number.intValue();
        // $changed | 1 sets the lowest bit before L.e_2.X. With $changed 6 the value passed is 7,
        // and with 7 it stays 7.
        DatePickerRangeField.show(this.label, this.endDate, this.currentDate, this.onDateChange, composer, L.e_2.X(this.$changed | 1), this.$default);
        return y_2.a;
    }
}
