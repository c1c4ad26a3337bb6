// Stand-in (bridge) for the R8-named androidx.compose.runtime.Composer.Companion (Empty).
package L

import androidx.compose.runtime.Composer

object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}
