// Stand-in for foundation's internal ClicksCounter: the previous click and how many clicks the current run has.
package textselection

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

class ClickCounter(val viewConfiguration: ViewConfiguration) {
    var clicks = 0
    var prevClick: PointerInputChange? = null
}
