/*
 * The form's state lives in remembered MutableStates. The same holders are handed to the submit
 * action, the input handlers and the slot lambdas, so all of them read and write one shared state.
 * The submit action runs on the composition's coroutine scope. While busy is true, the button is
 * disabled and its content changes. An empty error string means no message is shown, and the
 * forgot-password dialog is driven only by showForgot.
 */
package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shift.ui.AuthComposables
import app.shift.ui.FormSubmitAction
import app.shift.ui.IconButtonSlots
import app.shift.ui.ScreenSlots
import app.shift.ui.ShiftInputHandler

/**
 * The sign-in form: username and password, the "Giriş yap" button (a spinner while signing in),
 * the server's message in red, and the forgot-password dialog. Signing in goes through
 * FormSubmitAction 3, which runs SessionManager.login; the signed-in user then switches HomeScreen
 * to the tabs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen() {
    val scope = rememberCoroutineScope()
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val showForgot = remember { mutableStateOf(false) }
    // The action is rebuilt only if the scope changes, so recompositions keep one action that
    // holds the same state objects.
    val onSubmit = remember(scope) { FormSubmitAction(scope, username, password, busy, error, 3) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = username.value,
            onValueChange = ShiftInputHandler(username, 11) as (String) -> Unit,
            label = bridge.slot(AuthComposables.usernameLambda),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = ShiftInputHandler(password, 12) as (String) -> Unit,
            label = bridge.slot(AuthComposables.passwordLabelLambda),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        // The error line only takes up space when there is a message, so the column stays centred
        // without it.
        if (error.value.isNotEmpty()) {
            Text(error.value, color = Color(0xFFDC2626), fontSize = 13.sp)
        }
        Button(
            onClick = { onSubmit.a() },
            enabled = !busy.value,
            modifier = Modifier.fillMaxWidth(),
            content = bridge.slot1<RowScope>(ScreenSlots(busy, 6))!!,
        )
        TextButton(
            onClick = { showForgot.value = true },
            content = bridge.slot1<RowScope>(AuthComposables.forgotPasswordButtonLambda)!!,
        )
    }
    // The dialog is drawn outside the column, over the form. A tap outside it or Back dismisses it
    // by clearing showForgot, and the confirm slot is given the same state.
    if (showForgot.value) {
        AlertDialog(
            onDismissRequest = { showForgot.value = false },
            confirmButton = bridge.slot(IconButtonSlots(showForgot, 3))!!,
            title = bridge.slot(AuthComposables.forgotPasswordLambda),
            text = bridge.slot(AuthComposables.forgotPasswordHelpLambda),
        )
    }
}
