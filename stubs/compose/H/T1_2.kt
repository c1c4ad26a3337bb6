// Stand-in (bridge) for the R8-named androidx.compose.material3.OutlinedTextFieldKt (b = OutlinedTextField with a String value).
package H

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import bridge.d

/**
 * b reads its mask only for enabled and readOnly, and ignores changed, changed1 and changed2,
 * which the library uses to skip recomposition.
 */
object T1_2 {
    /** The null objects and non-positive line counts that R8 left in the calls take their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = bridge.run(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = bridge.mod(modifier),
            enabled = default.d(3) || enabled,
            readOnly = !default.d(4) && readOnly,
            textStyle = bridge.real(textStyle) as TextStyle? ?: LocalTextStyle.current,
            label = bridge.slot(label),
            placeholder = bridge.slot(placeholder),
            leadingIcon = bridge.slot(leadingIcon),
            trailingIcon = bridge.slot(trailingIcon),
            prefix = bridge.slot(prefix),
            suffix = bridge.slot(suffix),
            supportingText = bridge.slot(supportingText),
            isError = isError,
            visualTransformation = bridge.real(visualTransformation) as VisualTransformation? ?: VisualTransformation.None,
            keyboardOptions = bridge.real(keyboardOptions) as KeyboardOptions? ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions as KeyboardActions? ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource as MutableInteractionSource?,
            shape = bridge.real(shape) as Shape? ?: OutlinedTextFieldDefaults.shape,
            colors = bridge.real(colors) as TextFieldColors? ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
