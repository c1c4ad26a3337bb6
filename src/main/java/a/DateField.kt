// Project code that R8 merged into a.DatePickerRangeField: show = the date field of the new-leave dialog.
@file:JvmMultifileClass
@file:JvmName("DatePickerRangeField")

package a

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.DateFormatter
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * A date field: [label] over the date; a click opens a date picker whose choice (not before
 * [minDate]) goes to [onChange].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(label: String, value: LocalDate, minDate: LocalDate? = null, onChange: (LocalDate) -> Any?) {
    val open = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { open.value = true }.padding(vertical = 4.dp)) {
        Text(label, color = Color.Gray, fontSize = 12.sp)
        Text("📅 " + DateFormatter.formatDayAndMonth(value.toString()) + " " + DateFormatter.getWeekdayName(value.toString()), fontSize = 16.sp)
    }
    if (open.value) {
        val state = rememberDatePickerState(value.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { open.value = false },
            confirmButton = {
                TextButton(onClick = {
                    state.selectedDateMillis?.let {
                        val date = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        onChange(if (minDate != null && date.isBefore(minDate)) minDate else date)
                    }
                    open.value = false
                }) { Text("Seç") }
            },
            dismissButton = { TextButton(onClick = { open.value = false }) { Text("Vazgeç") } },
        ) { DatePicker(state, showModeToggle = false) }
    }
}
