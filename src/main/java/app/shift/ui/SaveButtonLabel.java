/*
 * Renders the text that SaveButton places inside its button, receiving the RowScope, the composer
 * and the change flags as three untyped arguments.
 */
package app.shift.ui;

import H.L2_2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveButtonLabel implements F3.f_2 {
    public final boolean isCheckOut;

    public SaveButtonLabel(boolean z) {
        this.isCheckOut = z;
    }

    @Override
    public final Object e(Object obj, Object obj1, Object obj2) {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) obj;
        L.q_2 composer = (L.q_2) obj1;
        int iIntValue = ((Number) obj2).intValue();
        // Fails fast when the RowScope receiver is null, before any composer call.
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Mask 0x11 keeps bits 0 and 4; composer.L() replaces the content only when they equal 16
        // and composer.x() is true.
        if ((iIntValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The flag picks one of two fixed labels. The color comes from AppTheme.LocalAppColors and
            // is read inside its own group.
            String strI = this.isCheckOut ? "\u00c7\u0131k\u0131\u015f\u0131 Kaydet" : "Giri\u015fi Kaydet";
            J0.k_2 fontWeight = J0.k_2.k;
            composer.R(542009724);
            SelnoRiaColors colors = (SelnoRiaColors) composer.k(AppTheme.LocalAppColors);
            composer.p(false);
            // Uses weight J0.k_2.k, the same one TimeLabel passes, together with the brand field
            // of the theme colors.
            L2_2.b(strI, null, colors.brand, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return s3.y_2.a;
    }
}
