/*
 * Loads the schedule and meetings once, then checks in order for a spinner, an error with retry,
 * an empty notice or the week view. A second effect moves the selected week to the one holding
 * today whenever a new schedule arrives. The week view receives today's day, the whole schedule,
 * the meetings, one label per week from weekLabel and the selected index.
 */
package app.widget.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.DateFormatter
import app.shift.components.LabeledAction
import app.shift.components.TextPair
import app.shift.ui.AppTheme
import app.shift.ui.RefreshAction
import app.shift.ui.SelnoRiaColors
import app.shift.ui.ShiftScreenLambda
import app.shift.ui.UserMenu
import com.garvavel.selnoria.DayDTO
import com.garvavel.selnoria.MeetingDTO
import com.garvavel.selnoria.ScheduleResponse
import java.time.temporal.ChronoUnit

/**
 * The "Vardiyalarım" tab (ActionLambda 7): the header with the user menu, then the schedule from
 * GET schedule and GET meetings (ShiftScreenLambda 1 inside a pull to refresh). Each load hands
 * the schedule to the shift reminders and the widget (WidgetHelpers.refreshSchedule).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleScreen() {
    val showChangePassword = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val schedule = remember { mutableStateOf<ScheduleResponse?>(null) }
    val meetings = remember { mutableStateOf<List<MeetingDTO>>(emptyList()) }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    val weekIndex = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) { WidgetHelpers.refreshSchedule(context, schedule, meetings, error, loading) }
    // The week that holds today is the one shown first.
    LaunchedEffect(schedule.value) {
        val loaded = schedule.value ?: return@LaunchedEffect
        // Dates are matched as strings against the schedule's own today value.
        val current = loaded.weeks.indexOfFirst { week -> (week.days as List<DayDTO>).any { it.date == loaded.today } }
        if (current >= 0) weekIndex.intValue = current
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Vardiyalar", fontSize = 24.sp, fontWeight = FontWeight.Bold)
            UserMenu(showChangePassword)
        }
        val loaded = schedule.value
        when {
            // Shown only while nothing has loaded; a reload over an existing schedule keeps that
            // schedule on screen.
            loaded == null && loading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color((AppTheme.LocalAppColors.current as SelnoRiaColors).brand.toULong()))
            }
            // An empty error falls back to the generic message. The retry drives loading where the
            // pull below drives refreshing, and remember keeps one action instance across
            // recompositions.
            loaded == null -> LabeledAction(
                error.value.ifEmpty { "Beklenmeyen bir hata oluştu" },
                remember { RefreshAction(scope, loading, context, schedule, meetings, error, loading) },
            )
            // A loaded schedule with no weeks gets the empty notice instead.
            loaded.weeks.isEmpty() -> TextPair("📅", "Henüz planlanmış vardiyan yok.")
            else -> PullToRefreshBox(
                isRefreshing = refreshing.value,
                onRefresh = bridge.onClick(remember { RefreshAction(scope, refreshing, context, schedule, meetings, error, loading) }),
            ) {
                // Null when today falls in none of the weeks.
                val today = loaded.weeks.flatMap { it.days as List<DayDTO> }.firstOrNull { it.date == loaded.today }
                // One label per week in the weeks' order, so weekIndex indexes both.
                val options = loaded.weeks.map { weekLabel(it.weekStart, loaded.today) }
                bridge.slot1<BoxScope>(ShiftScreenLambda(today, loaded, meetings, options, weekIndex))!!.invoke(this)
            }
        }
    }
}

/** "Bu hafta", "Gelecek hafta", "Geçen hafta", else the week's first day. */
private fun weekLabel(weekStart: String, today: String): String {
    val start = DateFormatter.parseDate(weekStart)
    val now = DateFormatter.parseDate(today)
    // floorDiv rounds toward negative infinity. A week starting 3 days before today gives 0, one
    // starting 4 days after gives -4/7 → -1, and one starting 10 days before gives 1. A failed
    // parse gives null.
    val weeks = if (start == null || now == null) null else Math.floorDiv(ChronoUnit.DAYS.between(start, now), 7L)
    // Weeks two or more away, or null from a failed parse, fall to the else branch and show the
    // formatted start date.
    return when (weeks) {
        0L -> "Bu hafta"
        -1L -> "Gelecek hafta"
        1L -> "Geçen hafta"
        else -> DateFormatter.formatDayAndMonth(weekStart)
    }
}
