/*
 * Two full-screen placeholders for list screens: one for an empty result and one for a failed load
 * with a retry action. Both centre a column inside 32 dp of padding, so they fill whatever space
 * the caller gives them.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A list with nothing in it: an emoji over a short text, centred on the screen. */
@Composable
fun EmptyState(emoji: String, text: String) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(emoji, fontSize = 40.sp)
        // Grey and centred, so a longer text wraps as a block under the emoji.
        Text(text, modifier = Modifier.padding(top = 12.dp), color = Color.Gray, fontSize = 15.sp, textAlign = TextAlign.Center)
    }
}

/** A load that failed with nothing to show: its message and a button that tries again. */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same red that the login form uses for its error text.
        Text(message, color = Color(0xFFDC2626), fontSize = 15.sp, textAlign = TextAlign.Center)
        // Retrying is left to the caller; the button only invokes onRetry, on every tap.
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) {
            Text("Tekrar dene")
        }
    }
}
