// Stand-in (bridge) for the R8-named androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a LocalConfiguration, b LocalContext).
package w0

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object P_2 {
    @JvmField val a: Any = LocalConfiguration
    @JvmField val b: Any = LocalContext
}
