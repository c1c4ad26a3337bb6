/*
 * Backs the shifts tab. The loaders call SelnoRiaApi and write their results into Compose
 * MutableState holders that the screen owns, so the next recomposition shows them. The card
 * composables read DTOs and paint them with the theme's card and brand colors. refreshSchedule
 * drives the schedule path: fetchWeekList fills the schedule and meetings states, and only a
 * non-null schedule then reaches the shift alarms and WidgetData. fetchPdksStatus fills the
 * attendance status and keeps saving raised for the length of the call. On every load, a
 * SessionExpiredException logs the session out instead of setting an error, coroutine cancellation
 * is rethrown rather than shown, and the week card holds which day is open and passes that down to
 * each DayCard.
 */
package app.widget.util

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.DateFormatter
import app.api.DayPartStyle
import app.api.SelnoRiaApi
import app.api.SessionExpiredException
import app.header.HeaderText
import app.shift.ui.AppTheme
import app.shift.ui.CoworkerListContent
import app.shift.ui.DayItemContent
import app.shift.ui.DispatchLambda
import app.shift.ui.ListItemContent
import app.shift.ui.MeetingItemContent
import app.shift.ui.MiscComposables
import app.shift.ui.ParsedMapBuilder
import app.shift.ui.SelnoRiaColors
import app.widget.WidgetData
import com.garvavel.selnoria.AdvanceRequestDTO
import com.garvavel.selnoria.DayDTO
import com.garvavel.selnoria.MeetingDTO
import com.garvavel.selnoria.PdksStatusDTO
import com.garvavel.selnoria.ScheduleResponse
import com.garvavel.selnoria.SessionManager
import com.garvavel.selnoria.ShiftDTO
import com.garvavel.selnoria.WeekDTO
import selnoria.util.scheduleShiftAlarms
import kotlin.coroutines.cancellation.CancellationException

/** The widget's helpers; [prefs] is the widget prefs file "selnoria_widget". */
object WidgetHelpers {
    /**
     * Must be assigned before the first read, because reading a lateinit property while it is
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    /** One advance request's card in the advance list: its amount, status, note and the manager's note. */
    @JvmStatic
    @Composable
    fun AdvanceRequestContent(request: AdvanceRequestDTO) {
        AdvanceCard(request)
    }

    /** A pull-to-refresh list wrapper (its restart lambda is ToggleContent). */
    @JvmStatic
    @Composable
    fun ClockDisplay(refreshing: Boolean, onRefresh: F3.a_2, content: F3.e_2) =
        bridge.Restartable(-1409384511, app.shift.ui.ToggleContent(refreshing, onRefresh, content, 0)) { RefreshBox(refreshing, onRefresh, bridge.slot(content)!!) }

    /** The new advance request dialog (its restart lambda is ContentWrapper 0). */
    @JvmStatic
    @Composable
    fun ActionButtons(onDismiss: F3.a_2, onDone: F3.a_2) = NewAdvanceDialog(onDismiss, onDone)

    // ── Loaders of the shifts tab ──────────────────────────────────────────

    /**
     * GET schedule, then GET meetings, into [schedule] and [meetings]; a failure leaves its message
     * in [error] (a 401 ends the session instead). Answers the schedule it loaded, or null.
     */
    @JvmStatic
    suspend fun fetchWeekList(
        schedule: MutableState<ScheduleResponse?>,
        meetings: MutableState<List<MeetingDTO>>,
        error: MutableState<String>,
    ): ScheduleResponse? {
        // Clears any earlier message first, so a reload that succeeds leaves no stale error
        // behind.
        error.value = ""
        // Stays null unless schedule() returns, so a failed or expired schedule call makes the
        // method answer null, and refreshSchedule then skips the alarms and the widget data.
        var loaded: ScheduleResponse? = null
        try {
            loaded = SelnoRiaApi.schedule()
            // The schedule is published before meetings are requested. If meetings() then fails,
            // schedule keeps the new value, error holds the meetings failure, and the loaded
            // schedule is still returned, so the alarms and the widget are updated anyway.
            schedule.value = loaded
            meetings.value = SelnoRiaApi.meetings()
        } catch (e: SessionExpiredException) {
            // An expired session ends the session instead of setting error, and error stays empty.
            SessionManager.logout()
        } catch (e: CancellationException) {
            // Must come before the generic catch: CancellationException is an Exception and would
            // otherwise be swallowed and shown as an error message.
            throw e
        } catch (e: Exception) {
            // A failure whose message is null gets the fixed fallback text.
            error.value = e.message ?: "Beklenmeyen bir hata oluştu"
        }
        return loaded
    }

    /**
     * [fetchWeekList], then the loaded schedule goes to the shift reminders and the widget's data;
     * [loading] clears either way.
     */
    @JvmStatic
    suspend fun refreshSchedule(
        context: Context,
        schedule: MutableState<ScheduleResponse?>,
        meetings: MutableState<List<MeetingDTO>>,
        error: MutableState<String>,
        loading: MutableState<Boolean>,
    ) {
        val loaded = fetchWeekList(schedule, meetings, error)
        // Only a schedule that actually loaded reprograms the reminders and rewrites the widget's
        // stored data; a failed load leaves both as they were.
        if (loaded != null) {
            context.scheduleShiftAlarms(loaded)
            WidgetData.save(context, loaded)
        }
        // Runs once fetchWeekList returns, which it does on every failure except cancellation,
        // because that one is rethrown.
        loading.value = false
    }

    /**
     * The attendance (PDKS) status into [status]: GET pdks when [at] is null, else POST pdks with
     * startAt = [at], or endAt = [at] when [checkOut]. [saving] is up meanwhile; a refusal leaves
     * the server's message in [error].
     */
    @JvmStatic
    suspend fun fetchPdksStatus(
        status: MutableState<PdksStatusDTO?>,
        saving: MutableState<Boolean>,
        error: MutableState<String>,
        at: String?,
        checkOut: Boolean,
    ) {
        // saving goes up before the call and comes down in finally, so it falls again on success,
        // on failure, on logout and on cancellation.
        saving.value = true
        error.value = ""
        try {
            // Only a successful call replaces status; on failure the previous status stays on
            // screen.
            status.value = if (at == null) {
                SelnoRiaApi.pdksStatus()
            } else {
                // Exactly one bound is sent. With checkOut true the call gets (null, at), so at is
                // the end; with checkOut false it gets (at, null), so at is the start.
                SelnoRiaApi.pdksStatusInRange(if (checkOut) null else at, if (checkOut) at else null)
            }
        } catch (e: SessionExpiredException) {
            SessionManager.logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Beklenmeyen bir hata oluştu"
        } finally {
            saving.value = false
        }
    }

    /** The name ShiftScreenContinuation resumes: [fetchPdksStatus]. */
    @JvmStatic
    suspend fun refreshStatus(
        status: MutableState<PdksStatusDTO?>,
        saving: MutableState<Boolean>,
        error: MutableState<String>,
        at: String?,
        checkOut: Boolean,
    ) = fetchPdksStatus(status, saving, error, at, checkOut)

    // ── Cards of the shifts tab ────────────────────────────────────────────

    /** Today's card (ShiftScreenLambda's first child): the shift's name, times and day part, or the empty-day card. */
    @JvmStatic
    @Composable
    fun WeekSection(day: DayDTO) = bridge.Restartable(-1044515390, ListItemContent(0, 5, day)) {
        // Reading day.shift once into a local lets the null check below smart-cast it for the
        // whole else branch.
        val shift = day.shift
        Column(
            Modifier.fillMaxWidth().background(Color(cardColor().toULong()), RoundedCornerShape(18.dp)).padding(16.dp),
        ) {
            // A day without a shift shows the shared empty-day content, plus a leave line when
            // onLeave is set. Whenever there is a shift, it is shown and onLeave is ignored.
            if (shift == null) {
                // "BUGÜN" · "Vardiyan yok" · "Boş günün — keyfini çıkar 🎉"
                bridge.slot1<ColumnScope>(MiscComposables.emptyDayCardLambda)!!.invoke(this)
                if (day.onLeave) Text("⛱️ İzinli", fontSize = 14.sp)
            } else {
                Text("BUGÜN", color = Color.Gray, fontSize = 11.sp, fontWeight = FontWeight.ExtraBold)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(12.dp).background(shiftColor(shift), CircleShape))
                    Spacer(Modifier.width(8.dp))
                    Text(shift.name, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                }
                // The times come from the shift's start and end minutes, while the day part
                // depends on the start minute alone.
                Text("${times(shift)} · ${dayPart(shift)}", color = Color.Gray, fontSize = 14.sp)
                // The note line appears only when note is neither null nor empty.
                shift.note?.takeIf { it.isNotEmpty() }?.let { Text("📝 $it", fontSize = 13.sp) }
            }
        }
    }

    /** One meeting's row; [isToday] marks a meeting held today. */
    @JvmStatic
    @Composable
    fun MeetingCard(meeting: MeetingDTO, isToday: Boolean) = bridge.Restartable(1496384512, MeetingItemContent(meeting, isToday, 0)) {
        Row(
            Modifier.fillMaxWidth().background(Color(cardColor().toULong()), RoundedCornerShape(14.dp)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("📅", fontSize = 20.sp)
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives the text column all the leftover width, which pushes the today
            // label to the right edge of the row.
            Column(Modifier.weight(1f)) {
                // A meeting with no note falls back to the fixed meeting label.
                Text(meeting.note ?: "Toplantı", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(
                    "${DateFormatter.getWeekdayName(meeting.date)} ${DateFormatter.formatDayAndMonth(meeting.date)} · ${DateFormatter.formatClock(meeting.timeMinutes)}",
                    color = Color.Gray,
                    fontSize = 12.sp,
                )
            }
            // Uses the theme's brand color, so the today label stands out from the grey date line.
            if (isToday) Text("BUGÜN", color = Color(brandColor().toULong()), fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** A week's card: its dates and hours, then one row per day; a day with coworkers opens on a click. */
    @JvmStatic
    @Composable
    fun WeekContent(week: WeekDTO, today: String) = bridge.Restartable(-1360153458, DispatchLambda(week, today, 0)) {
        // Keyed on weekStart: the open day survives recomposition, but a card given a different
        // week starts with no day open.
        val selectedDate = remember(week.weekStart) { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxWidth().background(Color(cardColor().toULong()), RoundedCornerShape(18.dp))) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The week's last day is weekStart plus six days. If parseDate returns null, the
                // start date is reused, so the header shows the start on both sides.
                val end = DateFormatter.parseDate(week.weekStart)?.plusDays(6)?.toString() ?: week.weekStart
                HeaderText.SectionHeader("${DateFormatter.formatDayAndMonth(week.weekStart)} – ${DateFormatter.formatDayAndMonth(end)}")
                Spacer(Modifier.weight(1f))
                Text(DateFormatter.formatHours(week.totalMinutes), color = Color.Gray, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            }
            // Weeks that are not yet published get a draft line under the header.
            if (!week.published) {
                Text("Taslak — henüz yayınlanmadı", Modifier.padding(start = 16.dp, bottom = 8.dp), color = Color.Gray, fontSize = 12.sp)
            }
            for (day in week.days as List<DayDTO>) {
                HorizontalDivider(color = Color.Gray.copy(alpha = 0.15f))
                // A day counts as expanded only when its date equals selectedDate, so at most one
                // day per week is open. ParsedMapBuilder receives selectedDate and acts as the
                // click handler.
                DayCard(day, selectedDate.value == day.date, day.date == today, ParsedMapBuilder(day, 0, selectedDate))
            }
        }
    }

    /** One day's row in the week card; [expanded] shows the day's coworkers, [isToday] marks today. */
    @JvmStatic
    @Composable
    fun DayCard(day: DayDTO, expanded: Boolean, isToday: Boolean, onClick: F3.a_2) =
        bridge.Restartable(-1859043398, DayItemContent(day, expanded, isToday, onClick, 0)) {
            val shift = day.shift
            // The whole column, expanded part included, is the click target.
            Column(Modifier.fillMaxWidth().clickable(onClick = bridge.onClick(onClick))) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Days without a shift get a light grey dot instead of a shift color.
                    Box(Modifier.size(10.dp).background(if (shift != null) shiftColor(shift) else Color.LightGray, CircleShape))
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            "${DateFormatter.getWeekdayName(day.date)} ${DateFormatter.formatDayAndMonth(day.date)}" + if (isToday) " · Bugün" else "",
                            fontSize = 14.sp,
                            fontWeight = if (isToday) FontWeight.Bold else FontWeight.Normal,
                        )
                        Text(
                            when {
                                shift != null -> "${shift.name} · ${dayPart(shift)}"
                                day.onLeave -> "⛱️ İzinli"
                                else -> "— boş"
                            },
                            color = Color.Gray,
                            fontSize = 12.sp,
                        )
                    }
                    if (shift != null) Text(times(shift), fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    val coworkers = day.coworkers
                    // The count shows only for a non-empty list; both null and empty hide it.
                    if (!coworkers.isNullOrEmpty()) Text(" 👥 ${coworkers.size}", color = Color.Gray, fontSize = 12.sp)
                }
                val coworkers = day.coworkers
                // The expandable part exists only when coworkers is non-null, so an empty but
                // non-null list still reaches AnimatedVisibility.
                if (coworkers != null) {
                    // The coworker area is tinted with the shift's color at 15% alpha, or with
                    // grey at 10% on a day without a shift.
                    val tint = if (shift != null) shiftColor(shift).copy(alpha = 0.15f) else Color.Gray.copy(alpha = 0.1f)
                    // AnimatedVisibility animates the list in and out whenever expanded changes.
                    AnimatedVisibility(expanded) {
                        bridge.slot1<AnimatedVisibilityScope>(CoworkerListContent(bridge.packed(tint), coworkers))!!.invoke(this)
                    }
                }
            }
        }

    /**
     * Joins the clock forms of the start and end minutes with an en dash.
     */
    private fun times(shift: ShiftDTO) = "${DateFormatter.formatClock(shift.startMinutes)}–${DateFormatter.formatClock(shift.endMinutes)}"

    /**
     * Both the emoji and the label come from the start minute alone, so a shift that runs into
     * another part of the day is named after where it begins.
     */
    private fun dayPart(shift: ShiftDTO) = "${DayPartStyle.emojiOf(shift.startMinutes)} ${DayPartStyle.labelOf(shift.startMinutes)}"

    /**
     * Any failure while parsing shift.color falls back to the day-part color of the start minute
     * instead of throwing.
     */
    private fun shiftColor(shift: ShiftDTO): Color =
        runCatching { Color(android.graphics.Color.parseColor(shift.color)) }.getOrDefault(Color(DayPartStyle.colorOf(shift.startMinutes).toULong()))

    /**
     * Theme colors are stored as Long, and callers convert them with toULong() for Compose's Color
     * constructor, which takes the packed ULong value. The cast requires the current
     * LocalAppColors value to be a SelnoRiaColors, or it throws ClassCastException.
     */
    @Composable
    private fun cardColor(): Long = (AppTheme.LocalAppColors.current as SelnoRiaColors).card

    @Composable
    private fun brandColor(): Long = (AppTheme.LocalAppColors.current as SelnoRiaColors).brand
}
