/*
 * Exposes a Compose canvas's underlying Android Canvas, plus one shared blank Android Canvas.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

val canvas: Canvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = nativeCanvas
