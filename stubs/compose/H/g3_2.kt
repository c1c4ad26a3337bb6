// Stand-in (bridge) for the R8-named androidx.compose.material3.TimePickerKt (b = TimePicker-mT9BvqQ, parameters reordered by R8).
package H

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState

@OptIn(ExperimentalMaterial3Api::class)
object g3_2 {
    /**
     * colors is ignored here, unlike the real TimePicker, which applies it.
     */
    @JvmStatic
    fun b(changed: Int, modifier: Any?, state: TimePickerState, composer: Any?, colors: Any?) =
        bridge.run(composer) { TimePicker(state, modifier = bridge.mod(modifier)) }
}
