package app.shift.ui;

import L.e_2;
import L.q_2;
import section.SectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs Section with the captured arguments. Only changed gets bit 0 set. changedFlags is
 * passed unchanged, and the incoming second argument is ignored.
 */
public final class ContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int count;
    public final T.a_2 content;
    public final int changed;
    public final int changedFlags;

    public ContentLambda(androidx.compose.ui.Modifier modifier, int count, T.a_2 content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        SectionKt.Section(this.modifier, this.count, this.content, (q_2) composer, e_2.X(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
