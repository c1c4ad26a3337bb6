// Stand-in (bridge) for the R8-named androidx.compose.material3.ButtonKt (f = TextButton, b = Button).
package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Shape
import bridge.d

/**
 * changed is ignored by f and b here, unlike the compiled Material3 TextButton and Button, which
 * read it to skip recomposing when their arguments are known unchanged.
 */
object c2 {
    @JvmStatic
    fun f(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        val body = bridge.slot1<RowScope>(content)!!
        bridge.run(composer) {
            TextButton(
                onClick = bridge.onClick(onClick),
                modifier = bridge.mod(modifier),
                enabled = default.d(2) || enabled,
                shape = if (default.d(3)) ButtonDefaults.textShape else shape as Shape,
                colors = if (default.d(4)) ButtonDefaults.textButtonColors() else bridge.real(colors) as ButtonColors,
                elevation = if (default.d(5)) null else elevation as ButtonElevation?,
                border = if (default.d(6)) null else border as BorderStroke?,
                contentPadding = if (default.d(7)) ButtonDefaults.TextButtonContentPadding else bridge.real(contentPadding) as PaddingValues,
                interactionSource = if (default.d(8)) null else interactionSource as MutableInteractionSource?,
                content = body,
            )
        }
    }

    @JvmStatic
    fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        val body = bridge.slot1<RowScope>(content)!!
        bridge.run(composer) {
            Button(
                onClick = bridge.onClick(onClick),
                modifier = bridge.mod(modifier),
                enabled = default.d(2) || enabled,
                shape = if (default.d(3) || shape == null) ButtonDefaults.shape else bridge.real(shape) as Shape,
                colors = if (default.d(4) || colors == null) ButtonDefaults.buttonColors() else bridge.real(colors) as ButtonColors,
                elevation = if (default.d(5)) ButtonDefaults.buttonElevation() else elevation as ButtonElevation?,
                border = if (default.d(6)) null else border as BorderStroke?,
                contentPadding = if (default.d(7) || contentPadding == null) ButtonDefaults.ContentPadding else bridge.real(contentPadding) as PaddingValues,
                interactionSource = if (default.d(8)) null else interactionSource as MutableInteractionSource?,
                content = body,
            )
        }
    }
}
