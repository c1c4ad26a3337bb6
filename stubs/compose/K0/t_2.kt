// Stand-in (bridge) for the R8-named androidx.compose.ui.text.input.PasswordVisualTransformation.
package K0

import androidx.compose.ui.text.input.PasswordVisualTransformation

class t_2 : bridge.Wrapper {
    override val value: Any? = PasswordVisualTransformation()
}
