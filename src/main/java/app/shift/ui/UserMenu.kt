/*
 * Shows the signed-in user's name on a button that opens a dropdown, and composes the
 * change-password dialog whenever the caller's flag is up.
 */
package app.shift.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.garvavel.selnoria.SessionManager
import com.garvavel.selnoria.UserDTO

/**
 * The profile button and its menu (UserDropdownContent: the signed-in user, "Şifremi değiştir",
 * "Çıkış yap"). [showChangePassword] is the flag the change-password item raises; it opens
 * [ChangePasswordDialog].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UserMenu(showChangePassword: MutableState<Boolean>) {
    // Collecting userFlow recomposes the button whenever the session's user changes.
    val user = SessionManager.userFlow.collectAsState() as MutableState<UserDTO?>
    val expanded = remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded.value = true }) {
            // With no user, the label is the emoji alone.
            Text("👤 " + (user.value?.userName ?: ""))
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            bridge.slot1<ColumnScope>(UserDropdownContent(user, expanded, showChangePassword))!!.invoke(this)
        }
    }
    // The dialog sits outside the Box, so it stays composed after the menu closes; its dismiss
    // lowers the flag again.
    if (showChangePassword.value) {
        ChangePasswordDialog { showChangePassword.value = false }
    }
}
