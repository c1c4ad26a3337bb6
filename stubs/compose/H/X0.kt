// Stand-in (bridge) for the R8-named androidx.compose.material3.DatePickerKt (b = DatePicker; R8 dropped the $default mask).
package H

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * b ignores dateFormatter, title, headline and colors, so DatePicker always uses its own defaults
 * for them.
 */
@OptIn(ExperimentalMaterial3Api::class)
object X0 {
    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): the Java caller passes null for the defaults. */
    @JvmStatic
    fun b(
        state: Any?, modifier: Any?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
        colors: Any?, composer: Any?, changed: Int,
    ) = bridge.run(composer) {
        DatePicker(state as DatePickerState, modifier = bridge.mod(modifier), showModeToggle = showModeToggle)
    }
}
