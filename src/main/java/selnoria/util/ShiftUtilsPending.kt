// Stands for selnoria/util/ShiftUtilsKt.kt (the util issue's) until that file compiles on main: delete this file then.
@file:JvmName("ShiftUtilsKt")

package selnoria.util

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvavel.selnoria.HistoryMonthDTO

/** The "Geçmiş" tab: its title only, until ShiftUtilsKt.kt's HistoryScreen compiles. */
@Composable
fun HistoryScreen() {
    Text("Geçmiş", Modifier.padding(horizontal = 16.dp, vertical = 10.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
}

/** A history month's card: its month only, until ShiftUtilsKt.kt's HistoryMonthCard compiles. */
@Composable
fun HistoryMonthCard(month: HistoryMonthDTO) {
    Text(month.month, Modifier.padding(16.dp))
}
