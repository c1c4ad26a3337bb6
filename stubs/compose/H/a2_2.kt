// Stand-in (bridge) for the R8-named androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator-LxG7B9w).
package H

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import bridge.d

/**
 * Unless the mask marks it defaulted, strokeCap always becomes Butt whatever value is passed, and
 * changed is ignored.
 */
object a2_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int, default: Int) =
        bridge.run(composer) {
            CircularProgressIndicator(
                modifier = bridge.mod(modifier),
                color = if (default.d(1)) ProgressIndicatorDefaults.circularColor else bridge.color(color),
                strokeWidth = if (default.d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (default.d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else bridge.color(trackColor),
                strokeCap = if (default.d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Butt,
            )
        }
}
