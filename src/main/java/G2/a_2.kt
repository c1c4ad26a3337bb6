// Project code that R8 merged into G2.a_2: f = the "İstatistik" tab (ActionLambda 8).
@file:JvmMultifileClass
@file:JvmName("a_2")

package G2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The statistics screen. Until the statistics issue fills it, it shows its title. */
@Composable
fun f() {
    Text("İstatistiklerim", Modifier.padding(horizontal = 16.dp, vertical = 10.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
}
