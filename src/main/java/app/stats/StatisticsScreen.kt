/*
 * Loads the worked-month history once into three states and picks one of three views from them: a
 * spinner, an error with retry, or the summary. The spinner and the error show only while the
 * history list is empty, so a slow or failed reload never hides months already on screen. The
 * summary flattens all months' shifts into one list and sums their minutes. It then groups the
 * shifts by day part through shiftTypeShares.
 */
package app.stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.DayPart
import app.api.DayPartStyle
import app.shift.ui.AppTheme
import app.shift.ui.Distribution
import app.shift.ui.SelnoRiaColors
import app.shift.ui.ShiftSummaryContent
import com.garvavel.selnoria.HistoryMonthDTO
import com.garvavel.selnoria.HistoryShiftDTO
import components.ErrorState
import kotlinx.coroutines.launch
import selnoria.util.loadHistory

/**
 * The statistics screen over the worked months (GET history, as the Geçmiş tab loads them): the
 * stat cards, the monthly hours chart and the shift-type distribution of ShiftSummaryContent, in a
 * pull-to-refresh box; a spinner or the error with a retry while there is nothing to count.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatisticsScreen() {
    val scope = rememberCoroutineScope()
    val history = remember { mutableStateOf<List<HistoryMonthDTO>>(emptyList()) }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    // The effect is keyed on Unit, so the load runs once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { loadHistory(error, history, loading) }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        Text("İstatistiklerim", Modifier.padding(horizontal = 16.dp, vertical = 10.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        // This is checked before the error, so a running load wins over an old error while the
        // list is empty.
        if (loading.value && history.value.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color((AppTheme.LocalAppColors.current as SelnoRiaColors).brand.toULong()))
            }
        } else if (error.value.isNotEmpty() && history.value.isEmpty()) {
            ErrorState(error.value) {
                scope.launch {
                    // Raising loading first makes the next composition show the spinner instead of
                    // this error.
                    loading.value = true
                    loadHistory(error, history, loading)
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val shifts = ArrayList(history.value.flatMap { it.shifts as List<HistoryShiftDTO> })
            // Minutes are summed over months, so months of 9600 and 10200 minutes give a total of
            // 19800.
            val total = history.value.sumOf { it.totalMinutes }
            PullToRefreshBox(
                isRefreshing = refreshing.value,
                onRefresh = {
                    scope.launch {
                        // The pull indicator stays up until loadHistory returns, then drops.
                        refreshing.value = true
                        loadHistory(error, history, loading)
                        refreshing.value = false
                    }
                },
            ) {
                ShiftSummaryContent(shiftTypeShares(shifts), total, shifts, history).e(this, L.q_2.w(currentComposer), 0)
            }
        }
    }
}

/** The shifts per day part (by start time, as the history rows label them), in day order; parts without shifts left out. */
internal fun shiftTypeShares(shifts: List<HistoryShiftDTO>): ArrayList<Distribution> {
    val counts = shifts.groupingBy { DayPartStyle.dayPartOf(it.startMinutes) }.eachCount()
    val shares = ArrayList<Distribution>()
    // Walking DayPart.entries fixes the output to the enum's order, whatever order the shifts came
    // in.
    for (part in DayPart.entries) {
        val count = counts[part] ?: continue
        // The label, emoji and colour come from the first matching shift's start minutes, and such
        // a shift exists because the count is positive. For example, three shifts with two in one
        // part and one in another give two entries, with counts 2 and 1.
        val start = shifts.first { DayPartStyle.dayPartOf(it.startMinutes) == part }.startMinutes
        shares.add(Distribution(DayPartStyle.labelOf(start), DayPartStyle.emojiOf(start), count, DayPartStyle.colorOf(start)))
    }
    return shares
}
