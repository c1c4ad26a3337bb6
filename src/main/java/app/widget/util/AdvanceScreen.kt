/*
 * Holds the advance tab's list, error and loading states plus three UI flags, and chooses between
 * a spinner, an error with retry, an empty notice and the refreshable list. The first load, the
 * pull and a sent request all reload through StateUpdates.update with the same three states; the
 * retry goes through DateSelectAction. The new-request form and its sent confirmation are separate
 * dialogs driven by showNew and showSent. The other functions are the form dialog, the refresh
 * wrapper and the card for one request.
 */
package app.widget.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shift.state.StateUpdates
import app.shift.ui.AppTheme
import app.shift.ui.ButtonSlots
import app.shift.ui.ChangePasswordForm
import app.shift.ui.ContentWrapper
import app.shift.ui.DateSelectAction
import app.shift.ui.IconButtonSlots
import app.shift.ui.ListItemContent
import app.shift.ui.RequestComposables
import app.shift.ui.SaveButtonContent
import app.shift.ui.ScreenSlots
import app.shift.ui.SelnoRiaColors
import app.shift.ui.action
import app.shift.ui.advanceCardContent
import com.garvavel.selnoria.AdvanceRequestDTO
import components.EmptyState
import components.ErrorState
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The "Avans" tab (ActionLambda 2): the requests from GET `advance` (ScreenSlots 0, newest first,
 * pull to refresh), "+ Yeni" opens the new-request dialog; a sent request shows the "Avans talebin
 * iletildi ✅" dialog (IconButtonSlots 0) and the list loads again.
 */
@Composable
fun AdvanceScreen() {
    val scope = rememberCoroutineScope()
    val advances = remember { mutableStateOf<List<AdvanceRequestDTO>>(emptyList()) }
    val error = remember { mutableStateOf("") }
    // Loading starts true, so the first composition shows the spinner before any load result.
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    val showNew = remember { mutableStateOf(false) }
    val showSent = remember { mutableStateOf(false) }
    // Runs once when the tab enters composition.
    LaunchedEffect(Unit) { StateUpdates.update(error, advances, loading) }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Avans talepleri", fontSize = 24.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = { showNew.value = true }, content = bridge.slot1<RowScope>(RequestComposables.rentLambda)!!)
        }
        // The branches are tested in order, so loading beats an error and an error beats the empty
        // notice, but only while the list is empty; a list with items always shows, whatever the
        // flags.
        if (loading.value && advances.value.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else if (error.value.isNotEmpty() && advances.value.isEmpty()) {
            ErrorState(error.value) {
                // Raising loading first swaps the error for the spinner on the next composition.
                loading.value = true
                DateSelectAction(scope, error, advances, loading, 3).a()
            }
        } else if (advances.value.isEmpty()) {
            EmptyState("💸", "Henüz avans talebin yok.")
        } else {
            RefreshBox(refreshing.value, {
                // Set before the launch so the indicator appears at once, and cleared only after
                // update returns.
                refreshing.value = true
                scope.launch {
                    StateUpdates.update(error, advances, loading)
                    refreshing.value = false
                }
            }) { Box(Modifier.fillMaxSize()) { bridge.slot1<BoxScope>(ScreenSlots(advances, 0))!!.invoke(this) } }
        }
    }
    if (showNew.value) {
        // The first callback only closes the form. The second also opens the sent dialog and
        // reloads the list.
        WidgetHelpers.ActionButtons(action { showNew.value = false }, action {
            showNew.value = false
            showSent.value = true
            // The reload runs in the screen's scope, so it outlives the closed form.
            scope.launch { StateUpdates.update(error, advances, loading) }
        })
    }
    if (showSent.value) {
        AlertDialog(
            onDismissRequest = { showSent.value = false },
            confirmButton = bridge.slot(IconButtonSlots(showSent, 0))!!,
            title = bridge.slot(RequestComposables.advanceSubmittedLambda),
            text = bridge.slot(RequestComposables.managerDecisionLambda),
        )
    }
}

/**
 * The new advance request dialog (WidgetHelpers.ActionButtons): ChangePasswordForm (the digits-only
 * amount, the note, the error), SaveButtonContent ("Gönder" → SaveAction 0 → submitAdvance → POST
 * advance, then [onDone]) and ButtonSlots 0 ("Vazgeç" → [onDismiss]).
 */
@Composable
fun NewAdvanceDialog(onDismiss: F3.a_2, onDone: F3.a_2) = bridge.Restartable(-1537204610, ContentWrapper(onDismiss, onDone, 0, 0)) {
    val scope = rememberCoroutineScope()
    val amount = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    // A dismiss is ignored while sending, so a tap outside cannot close the dialog mid-submit. The
    // amount is parsed on every recomposition: "1500" gives 1500, while empty, non-digit or too
    // large text such as "99999999999" gives null.
    AlertDialog(
        onDismissRequest = { if (!sending.value) onDismiss.a() },
        title = bridge.slot(RequestComposables.advanceTitleLambda),
        text = bridge.slot(ChangePasswordForm(amount, note, error)),
        confirmButton = bridge.slot(SaveButtonContent(onDone, sending, error, note, scope, amount.value.toIntOrNull()))!!,
        dismissButton = bridge.slot(ButtonSlots(onDismiss, 0)),
    )
}

/** A request list that a pull refreshes (WidgetHelpers.ClockDisplay). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshBox(refreshing: Boolean, onRefresh: () -> Any?, content: @Composable () -> Unit) {
    // The result of onRefresh is discarded, and the box fills the screen.
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh() }, modifier = Modifier.fillMaxSize()) { content() }
}

/** One advance request's card (WidgetHelpers.AdvanceRequestContent): "💸 1.500 ₺", the status, the note, the manager's note. */
@Composable
fun AdvanceCard(request: AdvanceRequestDTO) = bridge.Restartable(1194418273, ListItemContent(0, 0, request)) {
    // The background is the theme's card colour. The Turkish locale groups thousands with dots, so
    // 1234567 becomes "1.234.567".
    Column(
        Modifier.fillMaxWidth()
            .background(Color((AppTheme.LocalAppColors.current as SelnoRiaColors).card.toULong()), RoundedCornerShape(18.dp))
            .padding(16.dp),
        content = advanceCardContent(String.format(Locale.forLanguageTag("tr"), "%,d", request.amount), request),
    )
}
