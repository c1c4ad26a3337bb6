// Stand-in (bridge) for the R8-named androidx.compose.foundation.shape.RoundedCornerShape.
package y

import androidx.compose.foundation.shape.RoundedCornerShape

class d_2(@JvmField val shape: RoundedCornerShape) : bridge.Wrapper {
    override val value: Any? get() = shape
}
