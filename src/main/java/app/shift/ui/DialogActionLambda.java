/*
 * Builds a button whose click handler is a DateSelectAction made from the four captured values. f
 * reads the composer and change bits from its arguments and may return without drawing. Otherwise
 * it keeps one DateSelectAction in the composer's remembered slot and passes it, with
 * LeaveComposables.selectButtonLambda as content, to c2.f.
 */
package app.shift.ui;

import F3.a_2;
import F3.c_2;
import F3.e_2;
import androidx.compose.material3.DatePickerState;
import H.c2;
import androidx.compose.runtime.MutableState;
import L.m_2;
import L.q_2;
import s3.y_2;

import java.time.LocalDate;

/**
 * This builds the confirm button. It reuses a remembered DateSelectAction until the picker state,
 * the current date or the callback changes.
 */
public final class DialogActionLambda implements e_2 {
    public final DatePickerState $datePickerState;
    public final LocalDate $currentDate;
    public final c_2 $onDateSelected;
    /**
     * Passed to each new DateSelectAction but not part of the change check, so a new delegate on
     * its own does not rebuild the handler.
     */
    public final MutableState $dateLabel$delegate;

    public DialogActionLambda(DatePickerState datePickerState, LocalDate currentDate, c_2 onDateSelected, MutableState dateLabel$delegate) {
        this.$datePickerState = datePickerState;
        this.$currentDate = currentDate;
        this.$onDateSelected = onDateSelected;
        this.$dateLabel$delegate = dateLabel$delegate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // With change bits 2 (2 & 3 == 2) and x() true, L() is called and nothing is drawn. Bits 0
        // or 3 fail the test, so the button is drawn.
        if ((changedFlags & 3) == 2 && composer.x()) {
            composer.L();
            return y_2.a;
        } else {
            // R is called with a fixed key before the remembered value is read, and p(false)
            // follows once it is settled.
            composer.R(-692532579);
            // The non-short-circuit | runs all three calls even after one returns true. h is used
            // for the LocalDate and f for the other two.
            boolean changed = composer.f($datePickerState) | composer.h($currentDate) | composer.f($onDateSelected);
            Object rememberedValue = composer.G();
            // Recreate the click handler only when one of its inputs changed.
            if (changed || rememberedValue == m_2.a) {
                // A handler is also created on the first pass, when G() returns m_2.a, even if no
                // input changed.
                rememberedValue = new DateSelectAction($datePickerState, $currentDate, $onDateSelected, $dateLabel$delegate);
                composer.b0(rememberedValue);
            }

            a_2 onClick = (a_2) rememberedValue;
            composer.p(false);
            // The content argument is LeaveComposables.selectButtonLambda, which wraps
            // DialogButtonText.selectButton.
            c2.f(onClick, null, false, null, null, null, null, null, null, LeaveComposables.selectButtonLambda, composer, 805306368, 510);
            return y_2.a;
        }
    }
}
