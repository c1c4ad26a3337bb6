package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val canvas: Canvas = Canvas()

/**
 * Throws ClassCastException when the Compose canvas is not an AndroidCanvas.
 */
fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = (this as AndroidCanvas).a
