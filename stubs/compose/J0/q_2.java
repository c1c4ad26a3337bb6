// Stand-in for Compose's internal androidx.compose.ui.text.font.PlatformTypefaces (its methods are name-mangled).
package J0;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

public interface q_2 {
    /** createDefault(fontWeight, fontStyle). */
    Typeface f(FontWeight fontWeight, int fontStyle);

    /** createNamed(name, fontWeight, fontStyle). */
    Typeface d(GenericFontFamily name, FontWeight fontWeight, int fontStyle);
}
