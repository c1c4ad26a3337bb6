// Stand-in (bridge) for the R8-named androidx.compose.foundation.shape.RoundedCornerShapeKt (field a = CircleShape; a(dp) = RoundedCornerShape(dp)).
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
