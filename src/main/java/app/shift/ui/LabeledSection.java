package app.shift.ui;

import statcard.StatCardKt;

/**
 * Calls StatCardKt.StatCard again with the captured arguments and ignores
 * changedArg. flags gets bit 0 set before it goes through L.e_2.X.
 */
public final class LabeledSection implements F3.e_2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier content;
    public final int flags;

    public LabeledSection(String title, String subtitle, androidx.compose.ui.Modifier content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int changed = L.e_2.X(flags | 1);
        StatCardKt.StatCard(title, subtitle, content, composer, changed);
        return s3.y_2.a;
    }
}
