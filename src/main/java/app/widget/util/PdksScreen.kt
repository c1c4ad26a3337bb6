package app.widget.util

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The attendance card's screen (ActionLambda 6). Until the attendance issue fills it, it shows its title. */
@Composable
fun PdksScreen() {
    Text("🕐 MESAİ TAKİBİ", Modifier.padding(16.dp))
}
