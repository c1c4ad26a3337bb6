// Stand-in for Compose's internal getAndroidTypefaceStyle(FontWeight, FontStyle) in AndroidFontUtils.android.kt.
package J0;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

public final class AndroidFontUtils {
    private AndroidFontUtils() {
    }

    /** The android.graphics.Typeface style: bold from W600 up, italic for FontStyle 1. */
    public static int getAndroidTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
