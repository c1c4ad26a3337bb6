package app.shift.widget

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** The widget's text colour: white at the given opacity. */
fun whiteAlpha(alpha: Float): ColorProvider = ColorProvider(Color.White.copy(alpha = alpha))
