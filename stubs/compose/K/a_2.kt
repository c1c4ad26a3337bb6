// Stand-in (bridge) for the R8-named androidx.compose.material3.tokens.ColorDarkTokens (fields in R8's alphabetical order).
package K

import androidx.compose.material3.darkColorScheme

/**
 * Only these colours get a field; the library's ColorDarkTokens also holds Primary, Background and
 * Surface, which have none here.
 */
object a_2 {
    private val dk = darkColorScheme()
    private fun pk(c: androidx.compose.ui.graphics.Color) = bridge.packed(c)

    @JvmField val a = pk(dk.error)
    @JvmField val b = pk(dk.errorContainer)
    @JvmField val c = pk(dk.inverseOnSurface)
    @JvmField val d = pk(dk.inversePrimary)
    @JvmField val e = pk(dk.inverseSurface)
    @JvmField val f = pk(dk.onBackground)
    @JvmField val g = pk(dk.onError)
    @JvmField val h = pk(dk.onErrorContainer)
    @JvmField val i = pk(dk.onPrimary)
    @JvmField val j = pk(dk.onPrimaryContainer)
    @JvmField val k = pk(dk.onSecondary)
    @JvmField val l = pk(dk.onSecondaryContainer)
    @JvmField val m = pk(dk.onSurface)
    @JvmField val n = pk(dk.onSurfaceVariant)
    @JvmField val o = pk(dk.onTertiary)
    @JvmField val p = pk(dk.onTertiaryContainer)
    @JvmField val q = pk(dk.outline)
    @JvmField val r = pk(dk.outlineVariant)
    @JvmField val s = pk(dk.primaryContainer)
    @JvmField val t = pk(dk.scrim)
    @JvmField val u = pk(dk.secondary)
    @JvmField val v = pk(dk.secondaryContainer)
    @JvmField val w = pk(dk.surfaceBright)
    @JvmField val x = pk(dk.surfaceContainerLow)
    @JvmField val y = pk(dk.surfaceContainerLowest)
    @JvmField val z = pk(dk.surfaceDim)
    @JvmField val A = pk(dk.surfaceContainer)
    @JvmField val B = pk(dk.surfaceVariant)
    @JvmField val C = pk(dk.tertiary)
    @JvmField val D = pk(dk.tertiaryContainer)
}
