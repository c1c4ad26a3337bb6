// Stand-in (bridge) for the R8-named kotlinx.serialization.descriptors.SerialKind.ENUM (i).
package c4

import kotlinx.serialization.descriptors.SerialKind

object f_2 {
    @JvmField val i: Any = SerialKind.ENUM
}
