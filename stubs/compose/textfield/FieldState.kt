// Stand-in for foundation's internal LegacyTextFieldState: a text field's last text layout and where it sits on screen.
package textfield

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class FieldState {
    var layoutResult: TextLayoutResultProxy? = null
    var layoutCoordinates: LayoutCoordinates? = null
}

/** Stand-in for foundation's internal TextLayoutResultProxy: holds the field's TextLayoutResult. */
class TextLayoutResultProxy(val value: TextLayoutResult)
