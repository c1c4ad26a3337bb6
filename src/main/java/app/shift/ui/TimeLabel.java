/*
 * Draws one of two fixed labels, chosen by isCheckOut, with the same font weight J0.k_2.k that
 * SaveButtonLabel uses.
 */
package app.shift.ui;

import H.L2_2;

public final class TimeLabel implements F3.e_2 {
    public final boolean isCheckOut;

    public TimeLabel(boolean z) {
        this.isCheckOut = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str;
        L.q_2 composer = (L.q_2) obj;
        // Text is drawn unless the low two flag bits equal 2 and composer.x() is true; in that
        // case composer.L() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            if (this.isCheckOut) {
                str = "\u00c7\u0131k\u0131\u015f saati";
            } else {
                str = "Giri\u015f saati";
            }
            L2_2.b(str, null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
            composer.L();
        }
        return s3.y_2.a;
    }
}
