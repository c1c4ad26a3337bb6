/*
 * Maps an int to a DayPart and derives a label, emoji and color from it; each lookup calls
 * dayPartOf first and switches on the resulting ordinal.
 */
package app.api;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DayPartStyle {
    /**
     * Color constant not tied to any DayPart; colorOf never returns it.
     */
    public static final long DEFAULT_COLOR = ColorKt.Color(4279673674L);
    public static final int DEFAULT_INDEX = 0;

    public static DayPart dayPartOf(int i) {
        // Upper bounds are exclusive: 719 gives MORNING, 720 gives MIDDAY, 959 MIDDAY and 960
        // EVENING; negatives give MORNING and there is no upper limit.
        return i < 720 ? DayPart.MORNING : i < 960 ? DayPart.MIDDAY : DayPart.EVENING;
    }

    public static String labelOf(int i) {
        int iOrdinal = dayPartOf(i).ordinal();
        if (iOrdinal == 0) {
            return "Sabah\u00e7\u0131";
        }
        if (iOrdinal == 1) {
            return "\u00d6\u011flenci";
        }
        if (iOrdinal == 2) {
            return "Ak\u015famc\u0131";
        }
        // Not reachable, since dayPartOf returns only the three constants, whose ordinals 0 to 2
        // are all handled above; the same holds in emojiOf and colorOf.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static String emojiOf(int i) {
        int iOrdinal = dayPartOf(i).ordinal();
        if (iOrdinal == 0) {
            return "\u2600\ufe0f";
        }
        if (iOrdinal == 1) {
            return "\u26c5";
        }
        if (iOrdinal == 2) {
            return "\ud83c\udf19";
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static long colorOf(int i) {
        int iOrdinal = dayPartOf(i).ordinal();
        if (iOrdinal == 0) {
            return ColorKt.Color(4294538006L);
        }
        if (iOrdinal == 1) {
            return ColorKt.Color(4279080072L);
        }
        if (iOrdinal == 2) {
            return ColorKt.Color(4280171146L);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
