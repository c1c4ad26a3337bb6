/*
 * Extension functions on LazyListScope add lazy rows for advance-request, history-month and
 * leave-request lists. Each delegates the drawing of a row to its own composable, so any of them
 * can be called inside one LazyColumn builder.
 */
package app.shift.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import selnoria.util.HistoryMonthCard
import app.leave.LeaveRequestItem
import app.widget.util.WidgetHelpers
import com.garvavel.selnoria.AdvanceRequestDTO
import com.garvavel.selnoria.HistoryMonthDTO
import com.garvavel.selnoria.LeaveRequestDTO

// One row per list element, each drawn by its own row composable.
fun LazyListScope.advanceRequestItems(requests: List<AdvanceRequestDTO>) {
    // No key is passed, so rows are identified by their position, and an empty list adds no rows.
    items(requests) { request ->
        WidgetHelpers.AdvanceRequestContent(request)
    }
}

fun LazyListScope.historyMonthItems(months: List<HistoryMonthDTO>) {
    items(months) { month ->
        HistoryMonthCard(month)
    }
}

fun LazyListScope.leaveRequestItems(requests: List<LeaveRequestDTO>) {
    items(requests) { request ->
        LeaveRequestItem(request)
    }
}
