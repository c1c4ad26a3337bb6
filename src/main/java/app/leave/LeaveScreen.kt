/*
 * Builds the leave tab, which is also part of the DatePickerRangeField facade. Remembered states
 * hold the list, the error, the loading and refreshing flags, and the two dialog flags.
 * loadLeaveRequests fills the list, sets or clears the error and ends loading. It runs once on
 * entry, on pull-to-refresh, on retry, and after a request is sent. The body chooses spinner,
 * error, empty or list in that order of precedence.
 */
@file:JvmMultifileClass
@file:JvmName("DatePickerRangeField")

package app.leave

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.SelnoRiaApi
import app.shift.ui.DateSelectAction
import app.shift.ui.IconButtonSlots
import app.shift.ui.LeaveComposables
import app.shift.ui.ScreenSlots
import app.shift.ui.action
import app.shift.state.loadList
import app.widget.util.RefreshBox
import com.garvavel.selnoria.LeaveRequestDTO
import components.EmptyState
import components.ErrorState
import kotlinx.coroutines.launch

/**
 * The leave tab: the requests from GET `leave` (ScreenSlots 4, newest first, pull to refresh),
 * "+ Yeni" opens the new-leave dialog (LeaveCard.ActionRow); a sent request shows the "İzin talebin
 * iletildi ✅" dialog (IconButtonSlots 1) and the list loads again.
 */
@Composable
fun LeaveScreen() {
    val scope = rememberCoroutineScope()
    val requests = remember { mutableStateOf<List<LeaveRequestDTO>>(emptyList()) }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    val showNew = remember { mutableStateOf(false) }
    val showSent = remember { mutableStateOf(false) }
    // Keyed on Unit, the first load runs once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) { loadLeaveRequests(error, requests, loading) }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("İzin taleplerim", fontSize = 24.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = { showNew.value = true }, content = bridge.slot1<RowScope>(LeaveComposables.addNewDialogButtonLambda)!!)
        }
        // The spinner needs both loading and an empty list, so a reload while items exist keeps
        // the list on screen.
        if (loading.value && requests.value.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else if (error.value.isNotEmpty() && requests.value.isEmpty()) {
            // The error view appears only while the list is empty; after a failed refresh the old
            // items stay visible and the message is not shown.
            ErrorState(error.value) {
                loading.value = true
                // loading is set first so the spinner branch wins at the next recomposition even
                // though the old error is still set; DateSelectAction 2 then starts the load.
                DateSelectAction(scope, error, requests, loading, 2).a()
            }
        } else if (requests.value.isEmpty()) {
            // Reached when loading has ended with no error and no items, as after a successful
            // load of an empty list.
            EmptyState("⛱️", "Henüz izin talebin yok.")
        } else {
            RefreshBox(refreshing.value, {
                // refreshing drives RefreshBox's indicator. It is cleared only after
                // loadLeaveRequests returns, which happens after both success and ordinary
                // failure, because loadList catches those failures.
                refreshing.value = true
                scope.launch {
                    loadLeaveRequests(error, requests, loading)
                    refreshing.value = false
                }
            }) { Box(Modifier.fillMaxSize()) { bridge.slot1<BoxScope>(ScreenSlots(requests, 4))!!.invoke(this) } }
        }
    }
    if (showNew.value) {
        // The first action only closes the form. The second runs once the server has accepted a
        // request: it closes the form, opens the sent dialog and reloads the list in the screen's
        // scope.
        ActionRow(action { showNew.value = false }, action {
            showNew.value = false
            showSent.value = true
            scope.launch { loadLeaveRequests(error, requests, loading) }
        })
    }
    // The sent dialog closes on an outside tap, or through IconButtonSlots 1, which receives
    // showSent.
    if (showSent.value) {
        AlertDialog(
            onDismissRequest = { showSent.value = false },
            confirmButton = bridge.slot(IconButtonSlots(showSent, 1))!!,
            title = bridge.slot(LeaveComposables.leaveSubmittedLambda),
            text = bridge.slot(LeaveComposables.managerApprovalLambda),
        )
    }
}

/** GET `leave` into [requests]. */
suspend fun loadLeaveRequests(
    error: MutableState<String>,
    requests: MutableState<List<LeaveRequestDTO>>,
    loading: MutableState<Boolean>
) = loadList(error, requests, loading) { SelnoRiaApi.leave() }
