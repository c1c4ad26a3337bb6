// Stand-in (bridge) for the R8-named androidx.compose.material3.SegmentedButtonKt (b = SingleChoiceSegmentedButtonRow).
package H

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object w2_2 {
    /** SingleChoiceSegmentedButtonRow(modifier, space, content): a space of 0 is the default (R8 dropped the mask). */
    @JvmStatic
    fun b(modifier: Any?, space: Float, content: Any?, composer: Any?, changed: Int) {
        val body = bridge.slot1<SingleChoiceSegmentedButtonRowScope>(content)!!
        bridge.run(composer) {
            SingleChoiceSegmentedButtonRow(
                modifier = bridge.mod(modifier),
                space = if (space == 0f) SegmentedButtonDefaults.BorderWidth else space.dp,
                content = body,
            )
        }
    }
}
