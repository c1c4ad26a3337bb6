/*
 * Handles a picked leave start date: it stores the date as the new start and pulls the end forward
 * when the end would otherwise fall before it.
 */
package callbacks;

import java.time.LocalDate;

/**
 * The start-date setter of the new-leave dialog (NewLeaveDialogContent), id 2 of its R8 lambda
 * group: the start takes the picked date, and an end before it moves up to it.
 */
public final class LeaveDateChangeHandler implements F3.c_2 {
    public final androidx.compose.runtime.MutableState startState;
    public final int id;
    public final androidx.compose.runtime.MutableState endState;

    public LeaveDateChangeHandler(androidx.compose.runtime.MutableState startState, int id, androidx.compose.runtime.MutableState endState) {
        this.startState = startState;
        this.id = id;
        this.endState = endState;
    }

    @Override
    public final Object g(Object date) {
        LocalDate start = (LocalDate) date;
        startState.setValue(start);
        // Keeps the end from preceding the start. For example, with the end on the 3rd and a
        // picked start on the 5th, the end also becomes the 5th; an end equal to the start is left
        // alone.
        if (((LocalDate) endState.getValue()).isBefore(start)) {
            endState.setValue(start);
        }
        return s3.y_2.a;
    }
}
