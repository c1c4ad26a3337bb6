/*
 * Shows the attendance card from the fetched status. When its flag is raised, it also shows a
 * 24-hour time picker dialog that starts or ends a session. The card's content and the dialog's
 * save handler share the status, saving and error states with this function, so a save's answer
 * redraws the card.
 */
package app.widget.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.DateFormatter
import app.api.ScreenLambda
import app.shift.ui.AppTheme
import app.shift.ui.IconButtonSlots
import app.shift.ui.SaveButton
import app.shift.ui.SelnoRiaColors
import app.shift.ui.ShiftScreenLambda
import app.shift.ui.TimeLabel
import app.shift.ui.TimeSelectHandler
import app.shift.ui.fetchStatus
import com.garvavel.selnoria.PdksStatusDTO
import java.time.Instant
import java.time.ZonedDateTime

/**
 * The attendance (PDKS) card of the shifts tab: today's minutes and the open session from GET pdks
 * (ShiftScreenLambda 0); its button opens a time picker whose time starts (POST pdks startAt) or
 * ends (endAt) the session, and the answer updates the card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdksScreen() {
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<PdksStatusDTO?>(null) }
    val saving = remember { mutableStateOf(false) }
    val showTimeDialog = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    // Fetched once when the card enters composition; until then status is null, and so is clockIn.
    LaunchedEffect(Unit) { fetchStatus(status) }

    // Missing or unparseable clock-in text gives null instead of throwing during composition.
    val clockIn = status.value?.open?.clockIn?.let { runCatching { Instant.parse(it) }.getOrNull() }
    Column(
        Modifier.fillMaxWidth()
            .background(Color((AppTheme.LocalAppColors.current as SelnoRiaColors).card.toULong()), RoundedCornerShape(18.dp))
            .padding(16.dp),
    ) {
        bridge.slot1<ColumnScope>(ShiftScreenLambda(clockIn, status, saving, showTimeDialog, error))!!.invoke(this)
    }

    if (showTimeDialog.value) {
        // An open session is ended, else one is started; the picker starts at the time now.
        val isCheckOut = status.value?.open != null
        // Istanbul time is used whatever the device's zone.
        val now = ZonedDateTime.now(DateFormatter.ISTANBUL_ZONE)
        // The remembered picker takes its start time only on the dialog's first composition; later
        // recompositions keep what the user picked.
        val pickerState = rememberTimePickerState(now.hour, now.minute, is24Hour = true)
        // The handler also gets isCheckOut, so the same save path serves both starting and ending
        // a session.
        AlertDialog(
            onDismissRequest = { showTimeDialog.value = false },
            confirmButton = bridge.slot(SaveButton(TimeSelectHandler(scope, showTimeDialog, isCheckOut, status, saving, error), pickerState, isCheckOut))!!,
            dismissButton = bridge.slot(IconButtonSlots(showTimeDialog, 2)),
            title = bridge.slot(TimeLabel(isCheckOut)),
            text = bridge.slot(ScreenLambda(2, pickerState)),
        )
    }
}
