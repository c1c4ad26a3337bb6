// Stand-in (bridge) for the R8-named androidx.compose.foundation.text.KeyboardOptions (new Q_2(null, keyboardType, 0, mask): only the keyboard type is set).
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class Q_2(capitalization: Any?, keyboardType: Int, imeAction: Int, mask: Int) : bridge.Wrapper {
    /**
     * Only type 3 becomes Number and every other type becomes Text; capitalization and imeAction
     * are ignored, unlike KeyboardOptions, which keeps each.
     */
    override val value: Any? = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text)
}
