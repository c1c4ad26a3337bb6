// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.Arrangement.Horizontal.
package s

import androidx.compose.foundation.layout.Arrangement

open class b_2(@JvmField val arrangement: Any) : bridge.Wrapper {
    override val value: Any? get() = arrangement
}
