// Project code that R8 merged into a.DatePickerRangeField: d = the "İzinlerim" tab (ActionLambda 4).
@file:JvmMultifileClass
@file:JvmName("DatePickerRangeField")

package a

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The leave screen. Until the leave issue fills it, it shows its title. */
@Composable
fun d() {
    Text("İzin taleplerim", Modifier.padding(horizontal = 16.dp, vertical = 10.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
}
