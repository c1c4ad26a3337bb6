// Stand-in (bridge) for the R8-named androidx.compose.runtime.StaticProvidableCompositionLocal (new Y0(defaultFactory), a = provides).
package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

class Y0(@JvmField val local: ProvidableCompositionLocal<Any?>) {
    constructor(defaultFactory: Any?) : this(staticCompositionLocalOf(bridge.fn0(defaultFactory)))

    fun a(value: Any?): ProvidedValue<Any?> = local.provides(value)

    /** For Kotlin code: the value in the composition. */
    val current: Any?
        @Composable @ReadOnlyComposable get() = local.current
}
