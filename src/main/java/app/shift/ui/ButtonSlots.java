/*
 * Supplies content for one fixed button. f casts its arguments to a composer object and an Integer
 * changed value, then either calls only c.L() or calls c2.f with the stored icon and one of four
 * static content lambdas. The case is fixed at construction, so one instance always draws the same
 * button, and every path returns s3.y_2.a.
 */
package app.shift.ui;

import H.c2;

/**
 * Four button slots that all pass the same icon field as the first argument of c2.f, where other
 * classes pass their click action. index only picks the content lambda, and any index other than
 * 0, 1 or 2 gets MiscComposables.cancelFallbackButtonLambda.
 */
public final class ButtonSlots implements F3.e_2 {
    /**
     * Read only in f. Negative values and values above 2 all land in the default case.
     */
    public final int index;
    /**
     * Handed to c2.f unchanged in every case. This class never invokes it.
     */
    public final F3.a_2 icon;

    public ButtonSlots(F3.a_2 icon, int index) {
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                    L.q_2 c = (L.q_2) composerArg;
                    // When the low two bits of changedArg equal 2 and c.x() is true, c.L() runs
                    // instead and c2.f is not called, so no content is passed on this pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        T.a_2 content = RequestComposables.accountLambda;
                        // Across the four cases only this content argument changes. The icon, the
                        // nulls, false, 805306368 and 510 stay the same.
                        c2.f(icon, null, false, null, null, null, null, null, null, content, c, 805306368, 510);
                    }
                    return s3.y_2.a;
                }
            case 1: {
                    L.q_2 c = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        T.a_2 content = PasswordComposables.accountPasswordLambda;
                        c2.f(icon, null, false, null, null, null, null, null, null, content, c, 805306368, 510);
                    }
                    return s3.y_2.a;
                }
            case 2: {
                    L.q_2 c = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        T.a_2 content = LeaveComposables.cancelSecondButtonLambda;
                        c2.f(icon, null, false, null, null, null, null, null, null, content, c, 805306368, 510);
                    }
                    return s3.y_2.a;
                }
            default: {
                    L.q_2 c = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        T.a_2 content = MiscComposables.cancelFallbackButtonLambda;
                        c2.f(icon, null, false, null, null, null, null, null, null, content, c, 805306368, 510);
                    }
                    return s3.y_2.a;
                }
        }
    }
}
