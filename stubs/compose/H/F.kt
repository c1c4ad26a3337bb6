// Stand-in (bridge) for the R8-named androidx.compose.material3.ColorSchemeKt (a LocalColorScheme, d a colour token's value, e lightColorScheme).
package H

import androidx.compose.material3.lightColorScheme
import bridge.color

/**
 * e ignores its mask, so all five given colours are always applied, even those the mask marks as
 * defaulted.
 */
object F {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = L.Y0(bridge.Internal.localColorScheme() as androidx.compose.runtime.ProvidableCompositionLocal<Any?>)

    /** lightColorScheme(primary, background, surface, surfaceContainerHigh, surfaceContainerHighest): R8 kept these five and one mask. */
    @JvmStatic
    fun e(primary: Long, background: Long, surface: Long, containerHigh: Long, containerHighest: Long, mask: Int): D_2 =
        D_2(
            lightColorScheme(
                primary = color(primary),
                background = color(background),
                surface = color(surface),
                surfaceContainerHigh = color(containerHigh),
                surfaceContainerHighest = color(containerHighest),
            )
        )

    /** ColorSchemeKeyTokens.value in the current scheme; R8 unboxed the enum to ordinal + 1. */
    @JvmStatic
    fun d(token: Int, composer: Any?): Long = bridge.Internal.colorToken(token - 1, L.q_2.raw(composer))
}
