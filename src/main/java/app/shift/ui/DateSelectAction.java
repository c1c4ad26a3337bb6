/*
 * Bundles five actions behind a(). Indexes 0–3 each build a different coroutine object
 * (ReloadCoroutine, RefreshCoroutine, LoadCoroutine, UpdateCoroutine) from the same three states
 * and pass it with scope to R3.C_2.t. The date-picker form reads the selected date, raises it to
 * minDate if it is earlier, and hands it to onDateSelected. The fields are typed Object because
 * the two constructors store different kinds of values in the same slots, and each branch casts
 * them back. Only the date-picker branch clears loadingState.
 */
package app.shift.ui;

import androidx.compose.material3.DatePickerState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

// stateIndex 4 confirms the date picker; 0–3 launch coroutines on the scope.
public final class DateSelectAction implements F3.a_2 {

    public final int stateIndex;
    /**
     * Holds a CoroutineScope in the coroutine form and a DatePickerState in the date-picker form.
     */
    public final Object scope;
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * Holds a LocalDate lower bound, possibly null, in the date-picker form and a MutableState in
     * the coroutine form.
     */
    public final Object minDate;
    /**
     * Holds an F3.c_2 callback in the date-picker form and a MutableState in the coroutine form.
     */
    public final Object onDateSelected;

    /**
     * Date-picker form. stateIndex is always 4 here, so a() takes the default branch, which needs
     * scope to be a DatePickerState and minDate a LocalDate.
     */
    public DateSelectAction(DatePickerState scope,
            LocalDate minDate,
            F3.c_2 onDateSelected,
            androidx.compose.runtime.MutableState loadingState) {
        this.stateIndex = 4;
        this.scope = scope;
        this.minDate = minDate;
        this.onDateSelected = onDateSelected;
        this.loadingState = loadingState;
    }

    /**
     * Coroutine form. Pass only 0–3 here, because any other index reaches the default branch and
     * casts scope to DatePickerState.
     */
    public DateSelectAction(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState minDate,
            androidx.compose.runtime.MutableState onDateSelected,
            int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.minDate = minDate;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object a() {
        switch (stateIndex) {
            case 0:
                R3.C_2.t(
                        (kotlinx.coroutines.CoroutineScope) scope,
                        null,
                        null,
                        new ReloadCoroutine(loadingState, (androidx.compose.runtime.MutableState) minDate, (androidx.compose.runtime.MutableState) onDateSelected, null),
                        3);
                return s3.y_2.a;
            case 1:
                R3.C_2.t(
                        (kotlinx.coroutines.CoroutineScope) scope,
                        null,
                        null,
                        new RefreshCoroutine(loadingState, (androidx.compose.runtime.MutableState) minDate, (androidx.compose.runtime.MutableState) onDateSelected, null),
                        3);
                return s3.y_2.a;
            case 2:
                R3.C_2.t(
                        (kotlinx.coroutines.CoroutineScope) scope,
                        null,
                        null,
                        new LoadCoroutine(loadingState, (androidx.compose.runtime.MutableState) minDate, (androidx.compose.runtime.MutableState) onDateSelected, null),
                        3);
                return s3.y_2.a;
            case 3:
                R3.C_2.t(
                        (kotlinx.coroutines.CoroutineScope) scope,
                        null,
                        null,
                        new UpdateCoroutine(loadingState, (androidx.compose.runtime.MutableState) minDate, (androidx.compose.runtime.MutableState) onDateSelected, null),
                        3);
                return s3.y_2.a;
            default:
                // With no selection the callback is skipped, but loadingState is still cleared
                // below.
                Number selectedMillis = ((DatePickerState) scope).getSelectedDateMillis();
                if (selectedMillis != null) {
                    long millis = selectedMillis.longValue();
                    // The millis are read in UTC to get the calendar day, so 86400000 gives the
                    // second day of the epoch whatever the device zone is.
                    LocalDate selectedDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                    LocalDate min = (LocalDate) minDate;

                    // clamp to the earliest allowed date
                    if (min != null && selectedDate.isBefore(min)) {
                        // A null min turns the clamp off, and a selection equal to min is kept
                        // because isBefore is strict. For example, picking a day three days before
                        // min hands min itself to the callback.
                        selectedDate = min;
                    }

                    F3.c_2 cb = (F3.c_2) onDateSelected;
                    cb.g(selectedDate);
                }
                // The flag is cleared only after the callback returns, so the callback runs while
                // loadingState still holds its previous value.
                loadingState.setValue(false);
                return s3.y_2.a;
        }
    }
}
