/*
 * Re-invokes one of four composables with two captured arguments, chosen by kind. The values in
 * first and second are cast at call time to the types the selected target needs, so a mismatch
 * throws ClassCastException when invoke runs.
 */
package app.shift.ui;

import F3.a_2;
import L.e_2;
import L.q_2;
import app.shift.components.CommonComposables;
import app.widget.util.StringResources;
import app.widget.util.WidgetHelpers;
import com.garvavel.selnoria.WeekDTO;
import com.garvavel.selnoria.WidgetDay;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public DispatchLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind at 2 and stores week in second and label in first, the reverse of the parameter
     * order. Case 2 then passes them back as week, then label.
     */
    public DispatchLambda(WeekDTO week, String label, int flags) {
        this.kind = 2;
        this.second = week;
        this.first = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Each branch ORs 1 into flags before e_2.X and leaves the stored flags unchanged.
                CommonComposables.TextPair((String) first, (String) second, (q_2) composer, e_2.X(flags | 1));
                return Unit.INSTANCE;
            case 1:
                CommonComposables.LabeledAction((String) first, (a_2) second, (q_2) composer, e_2.X(flags | 1));
                return Unit.INSTANCE;
            case 2:
                WidgetHelpers.WeekContent((WeekDTO) second, (String) first, (q_2) composer, e_2.X(flags | 1));
                return Unit.INSTANCE;
            // Kind 3 and any other value land here, expecting a WidgetDay in first and a List in
            // second.
            default:
                StringResources.DayContent((WidgetDay) first, (List) second, (q_2) composer, e_2.X(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
