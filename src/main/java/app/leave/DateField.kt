/*
 * Adds the date field to the DatePickerRangeField facade it shares with the leave screen. The
 * field keeps one remembered open flag: a click on the column sets it, and while it is set a
 * DatePickerDialog is shown whose picker starts at the current value. The confirm, dismiss and
 * content slots are Java classes that receive the picker state, minDate, onChange and the flag,
 * and an outside tap clears the flag.
 */
@file:JvmMultifileClass
@file:JvmName("DatePickerRangeField")

package app.leave

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.DateFormatter
import app.shift.ui.DialogActionLambda
import app.shift.ui.IconButtonSlots
import app.shift.ui.LeaveDetailsLambda
import app.shift.ui.ShiftDayLambda
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * A date field: [label] over the date; a click opens a DatePickerDialog (ShiftDayLambda 0) whose
 * "Seç" (DialogActionLambda → DateSelectAction 4) hands the choice, not before [minDate], to
 * [onChange]; "Vazgeç" is IconButtonSlots 2. Its restart lambda is LeaveDetailsLambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(label: String, value: LocalDate, minDate: LocalDate? = null, onChange: F3.c_2) =
    bridge.Restartable(-1106377498, LeaveDetailsLambda(label, value, minDate, onChange, 0, 0)) {
        // The flag is remembered at this call site, so two fields on one screen open their dialogs
        // independently.
        val open = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().clickable { open.value = true }.padding(vertical = 4.dp)) {
            Text(label, color = Color.Gray, fontSize = 12.sp)
            // Both formatter calls receive LocalDate.toString, which is ISO text in the form
            // yyyy-MM-dd.
            Text("📅 " + DateFormatter.formatDayAndMonth(value.toString()) + " " + DateFormatter.getWeekdayName(value.toString()), fontSize = 16.sp)
        }
        if (open.value) {
            // The Material3 picker state counts UTC epoch milliseconds, so the date is converted
            // at UTC midnight to keep the same calendar day preselected.
            val state = rememberDatePickerState(value.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            DatePickerDialog(
                onDismissRequest = { open.value = false },
                confirmButton = bridge.slot(DialogActionLambda(state, minDate, onChange, open))!!,
                dismissButton = bridge.slot(IconButtonSlots(open, 2)),
                content = bridge.slot1<ColumnScope>(ShiftDayLambda(0, state))!!,
            )
        }
    }
