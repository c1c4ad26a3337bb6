/*
 * Supplies content for one fixed button whose click action is a FlagResetAction over the shared
 * state. In f, each case either calls only c.L(), when the low two bits of changedArg are 2 and
 * c.x() is true, or takes the full path. On the full path it calls c.R with its own number, reads
 * an object from c.G(), and builds the FlagResetAction only when that object is L.m_2.a, handing
 * the new one to c.b0. After c.p(false), c2.f gets that action as its first argument and the
 * case's label lambda as its tenth.
 */
package app.shift.ui;

import H.c2;

/**
 * Four icon-button slots. index picks both the button label and the FlagResetAction mode (3, 9, 10
 * or 13). Any index other than 0, 1 or 2 gets AuthComposables.okSecondButtonLambda with mode 13.
 */
public final class IconButtonSlots implements F3.e_2 {
    public final int index;
    /**
     * The same state goes into every FlagResetAction built here. Only the mode number differs by
     * case.
     */
    public final androidx.compose.runtime.MutableState state;

    public IconButtonSlots(androidx.compose.runtime.MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                    L.q_2 c = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        c.R(1830522892);
                        Object empty = L.m_2.a;
                        Object value = c.G();
                        // Any object from c.G() other than the L.m_2.a marker is cast to F3.a_2
                        // and used as is, so it keeps the mode it was built with.
                        if (value == empty) {
                            value = new FlagResetAction(state, 3);
                            c.b0(value);
                        }
                        F3.a_2 onClick = (F3.a_2) value;
                        // c.p(false) follows the c.R call in the same branch, so the two stay
                        // paired whether or not an action was created.
                        c.p(false);
                        // This passes 805306374 where ButtonSlots passes 805306368, with the same
                        // 510. Between cases, the label lambda and the action's mode are the only
                        // parts that vary.
                        c2.f(onClick, null, false, null, null, null, null, null, null, RequestComposables.advanceLambda, c, 805306374, 510);
                    }
                    return s3.y_2.a;
                }
            case 1: {
                    L.q_2 c = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        c.R(-692518135);
                        Object empty = L.m_2.a;
                        Object value = c.G();
                        if (value == empty) {
                            value = new FlagResetAction(state, 9);
                            c.b0(value);
                        }
                        F3.a_2 onClick = (F3.a_2) value;
                        c.p(false);
                        c2.f(onClick, null, false, null, null, null, null, null, null, LeaveComposables.okDialogButtonLambda, c, 805306374, 510);
                    }
                    return s3.y_2.a;
                }
            case 2: {
                    L.q_2 c = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        c.R(-600132223);
                        Object empty = L.m_2.a;
                        Object value = c.G();
                        if (value == empty) {
                            value = new FlagResetAction(state, 10);
                            c.b0(value);
                        }
                        F3.a_2 onClick = (F3.a_2) value;
                        c.p(false);
                        c2.f(onClick, null, false, null, null, null, null, null, null, LeaveComposables.cancelDialogButtonLambda, c, 805306374, 510);
                    }
                    return s3.y_2.a;
                }
            // Negative indexes and those above 2 also land here.
            default: {
                    L.q_2 c = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        c.R(235584498);
                        Object empty = L.m_2.a;
                        Object value = c.G();
                        if (value == empty) {
                            value = new FlagResetAction(state, 13);
                            c.b0(value);
                        }
                        F3.a_2 onClick = (F3.a_2) value;
                        c.p(false);
                        c2.f(onClick, null, false, null, null, null, null, null, null, AuthComposables.okSecondButtonLambda, c, 805306374, 510);
                    }
                    return s3.y_2.a;
                }
        }
    }
}
