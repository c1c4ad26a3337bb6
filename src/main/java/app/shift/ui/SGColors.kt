/*
 * Turns the theme's provided colour set into the two Compose colours the cards use, building a new
 * SGColors on every read of current.
 */
package app.shift.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The theme's colours (AppTheme.LocalAppColors, provided by AppTheme) as the Kotlin cards read them. */
internal object LocalSGColors {
    val current: SGColors
        /**
         * The cast throws if the provided colours are not SelnoRiaColors.
         */
        @Composable @ReadOnlyComposable get() = SGColors(AppTheme.LocalAppColors.current as SelnoRiaColors)
}

internal class SGColors(colors: SelnoRiaColors) {
    val primary = Color(colors.brand.toULong())
    val accent = Color(colors.brandStrong.toULong())
}
