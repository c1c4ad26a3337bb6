/*
 * Provides two composables under the LeaveCard facade: the card for one request and the new-leave
 * dialog. The card builds its day range and hands the column body to leaveCardContent together
 * with the request. The dialog keeps all of its form state in remembered holders (mode, start,
 * end, note, error, busy). It passes these same holders to the Java slot classes, so what the text
 * slot edits is what the confirm slot sends; the confirm slot also receives the coroutine scope
 * and onCreated.
 */
@file:JvmName("LeaveCard")

package app.leave

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.DateFormatter
import app.shift.ui.AppTheme
import app.shift.ui.ButtonSlots
import app.shift.ui.ConfirmButtonContent
import app.shift.ui.ContentWrapper
import app.shift.ui.LeaveComposables
import app.shift.ui.ListItemContent
import app.shift.ui.NewLeaveDialogContent
import app.shift.ui.SelnoRiaColors
import app.shift.ui.leaveCardContent
import com.garvavel.selnoria.LeaveRequestDTO
import java.time.LocalDate

/** One leave request's card in the leave list: its days, status, reason and the manager's note. */
@Composable
fun LeaveRequestItem(request: LeaveRequestDTO) = bridge.Restartable(-1772538901, ListItemContent(0, 4, request)) {
    // Start and end are compared as strings: equal text shows a single day, and any difference
    // shows "start – end", each side passed through formatDayAndMonth.
    val days = DateFormatter.formatDayAndMonth(request.startDate) +
        if (request.endDate == request.startDate) "" else " – " + DateFormatter.formatDayAndMonth(request.endDate)
    Column(
        Modifier.fillMaxWidth()
            .background(Color((AppTheme.LocalAppColors.current as SelnoRiaColors).card.toULong()), RoundedCornerShape(18.dp))
            .padding(16.dp),
        content = leaveCardContent("⛱️ $days", request),
    )
}

/**
 * The new-leave dialog (ContentWrapper 1): NewLeaveDialogContent 1 (the day or the start and end,
 * "Birden fazla gün", the note, the error), ConfirmButtonContent 1 ("Gönder" → DialogConfirmAction 1
 * → LeaveSubmitAction, which calls [onCreated] once the server took it) and ButtonSlots 2 ("Vazgeç").
 * A new request starts today (Istanbul) for one day.
 */
@Composable
fun ActionRow(onDismiss: F3.a_2, onCreated: F3.a_2) = bridge.Restartable(-82871375, ContentWrapper(onDismiss, onCreated, 0, 1)) {
    val scope = rememberCoroutineScope()
    // today is computed once in the Istanbul zone and remembered, so start and end keep that day
    // across recompositions, even after midnight.
    val today = remember { LocalDate.now(DateFormatter.ISTANBUL_ZONE) }
    val multipleDays = remember { mutableStateOf(false) }
    val start = remember { mutableStateOf(today) }
    val end = remember { mutableStateOf(today) }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { if (!busy.value) onDismiss.a() },
        title = bridge.slot(LeaveComposables.newLeaveTitleLambda),
        text = bridge.slot(NewLeaveDialogContent(multipleDays, start, end, note, error, 1)),
        confirmButton = bridge.slot(ConfirmButtonContent(scope, onCreated, busy, error, start, multipleDays, end, note, 1))!!,
        dismissButton = bridge.slot(ButtonSlots(onDismiss, 2)),
    )
}
