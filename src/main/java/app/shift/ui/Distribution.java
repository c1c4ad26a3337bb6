/*
 * Immutable value holding one label's share in a distribution: a label, an emoji, a count and a
 * packed color value, with equality and hashing over all four.
 */
package app.shift.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Distribution {
    public final String label;
    public final String emoji;
    public final int count;
    public final long color;

    public Distribution(String label, String emoji, int count, long color) {
        // Only the label is checked for null, so emoji may arrive as null and is compared through
        // Intrinsics.areEqual in equals.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.emoji = emoji;
        this.count = count;
        this.color = color;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        // The label hash is multiplied by 31, and the emoji and count are folded in through the
        // helper calls. The color's Long hash is then added on top.
        int hash = m.j_2.b(this.count, C.j_2.b(this.emoji, labelHash * 31, 31), 31);
        int colorConstant = e0.t_2.i;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        // The color is formatted through e0.t_2.i rather than printed as a raw long.
        String colorText = e0.t_2.i(this.color);
        return "Dist(label=" + this.label + ", emoji=" + this.emoji + ", count=" + this.count + ", color=" + colorText + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Distribution)) {
            return false;
        }
        Distribution distribution = (Distribution) obj;
        // Color equality goes through e0.t_2.c instead of ==, matching how the color is formatted
        // in toString.
        return Intrinsics.areEqual(this.label, distribution.label) && Intrinsics.areEqual(this.emoji, distribution.emoji) && this.count == distribution.count && e0.t_2.c(this.color, distribution.color);
    }
}
