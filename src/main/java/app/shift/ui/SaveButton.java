/*
 * Draws a button through c2.f whose click action is a ParsedMapBuilder over the wrapped content
 * and the TimePickerState, labelled by a SaveButtonLabel built from the stored boolean.
 */
package app.shift.ui;

import H.c2;
import androidx.compose.material3.TimePickerState;

public final class SaveButton implements F3.e_2 {
    public final F3.e_2 content;
    public final TimePickerState colors;
    public final boolean enabled;

    public SaveButton(F3.e_2 composeLambda2, TimePickerState colorsHolder, boolean z) {
        this.content = composeLambda2;
        this.colors = colorsHolder;
        this.enabled = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1214511113);
            // The non-short-circuit | makes both composer.f and composer.h run even when the first
            // returns true; the action is rebuilt only then or when composer.G() gives L.m_2.a.
            boolean zF = composer.f(this.content) | composer.h(this.colors);
            Object objG = composer.G();
            if (zF || objG == L.m_2.a) {
                objG = new ParsedMapBuilder(this.content, 1, this.colors);
                composer.b0(objG);
            }
            F3.a_2 onClick = (F3.a_2) objG;
            composer.p(false);
            // The enabled field goes to SaveButtonLabel, where it chooses the label text.
            c2.f(onClick, null, false, null, null, null, null, null, null, T.b_2.c(-1506998141, new SaveButtonLabel(this.enabled), composer), composer, 805306368, 510);
        }
        return s3.y_2.a;
    }
}
