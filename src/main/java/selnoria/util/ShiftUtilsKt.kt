/*
 * Gathers helpers for shift reminders and shift history: text-field and pointer-selection helpers,
 * a raw duration encoding with an ISO-8601 parser, cookie-style date parsing, Android resource and
 * alarm utilities, and the Compose history screen. Durations travel as Longs whose low bit marks
 * milliseconds versus nanoseconds, and parseIsoDuration builds them through longToDuration and the
 * durationOf functions. Alarm scheduling stores the keys it set in shared preferences, and the
 * next call cancels those keys through createReminderIntent before scheduling again. HistoryScreen
 * owns its state and calls loadHistory, which fills the month list that HistoryMonthCard renders.
 * Gesture handlers such as mouseSelection and touchSelectionFirstPress run inside a pointer-input
 * scope and report to observer objects.
 */
@file:JvmName("ShiftUtilsKt")

package selnoria.util

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.util.Base64
import android.util.TypedValue
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.emoji2.text.MetadataRepo
import com.garvavel.selnoria.HistoryMonthDTO
import com.garvavel.selnoria.ScheduleResponse
import com.garvavel.selnoria.SessionManager
import com.garvavel.selnoria.notifications.ReminderReceiver
import components.EmptyState
import components.ErrorState
import conversions.convertDurationUnit
import cookies.CookieDates
import app.api.SelnoRiaApi
import app.api.DateFormatter
import app.api.DayPartStyle
import app.api.SessionExpiredException
import durations.RawDuration
import gesturesupport.mouseToTouchSlopRatio
import okhttp3.internal.UTC
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import lazyitems.MeasuredItem
import mouseselection.FieldMouseObserver
import textfield.DragObserver
import textfield.FieldState
import textmeasure.MinLinesCache
import textselection.ClickCounter
import app.shift.ui.AppTheme.LocalAppColors
import app.shift.ui.SelnoRiaColors
import app.shift.ui.ScreenSlots
import androidx.compose.runtime.currentComposer
import com.garvavel.selnoria.DayDTO
import com.garvavel.selnoria.HistoryShiftDTO
import mouseselection.SelectionAdjustment

/**
 * Top-level mutable holders shared by every caller in the process; both start as null.
 */
var primaryIconCache: ImageVector? = null
var secondaryIconCache: ImageVector? = null

/**
 * Two abstract callbacks a subclass implements: one receives a Throwable failure, the other a
 * MetadataRepo result.
 */
abstract class ShiftUtils {
    abstract fun onFailure(error: Throwable)

    abstract fun onResult(payload: MetadataRepo)
}

/**
 * Returns up to length characters after the selection end, with styles kept. The end index is
 * clamped to the text length, so for text of length 10 and selection (4,6), takeTextForward(10)
 * yields the range 6..10 rather than failing.
 */
fun TextFieldValue.takeTextForward(length: Int): AnnotatedString {
    return annotatedString.subSequence(selection.max, min(selection.max + length, annotatedString.text.length))
}

/**
 * Mirror of takeTextForward: takes up to length characters ending at the selection start and
 * clamps the start at 0. Selection (2,5) with length 10 therefore yields 0..2.
 */
fun TextFieldValue.takeTextBackward(length: Int): AnnotatedString {
    return annotatedString.subSequence(max(0, selection.min - length), selection.min)
}

/**
 * Uses selection.min and max, so a reversed selection such as (7,3) still yields characters 3..7;
 * a collapsed selection yields an empty string.
 */
fun TextFieldValue.getSelectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * Lets a broadcast receiver run suspending work after onReceive returns: goAsync keeps the
 * broadcast pending until finish is called.
 */
fun BroadcastReceiver.runInBackground(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    val scope = CoroutineScope(SupervisorJob() + context)
    val pendingResult = goAsync()
    scope.launch {
        try {
            scope.block()
        } finally {
            // Cancelling first stops any child coroutines the block launched but did not join, and
            // finish then releases the broadcast; both steps run even when the block throws.
            scope.cancel()
            pendingResult.finish()
        }
    }
}

/**
 * Maps a single-bit flag to its bit position: 1 gives 0, 16 gives 4 and 256 gives 8. Any other
 * value, including combined flags such as 3, or zero, throws IllegalArgumentException.
 */
fun typeToIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

/**
 * Byte is signed, so UTF-8 continuation bytes 0x80..0xBF appear as -128..-65. The single
 * comparison covers exactly that range, and ASCII or lead bytes (0 and up, or -64..-1) return
 * false.
 */
fun Byte.isContinuationByte(): Boolean = this <= -65  // 0b10111111

// True when every change of the event comes from a mouse.
fun PointerEvent.isAllMouse(): Boolean {
    val changes = changes
    // An event with no changes passes the loop untouched and counts as all mouse.
    for (i in changes.indices) {
        if (changes[i].type != PointerType.Mouse) return false
    }
    return true
}

/**
 * Takes a code point rather than a Char, so supplementary characters are classified too. Symbols
 * such as math or currency signs are not among the seven categories and return false.
 */
fun Int.isPunctuation(): Boolean {
    val type = Character.getType(this)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Character.isWhitespace leaves out the no-break space U+00A0, so it is added explicitly.
 */
fun Int.isWhitespaceOrNbsp(): Boolean {
    return Character.isWhitespace(this) || this == 0xA0
}

fun Int.isSpaceExcludingNewline(): Boolean {
    if (isWhitespaceOrNbsp()) {
        val type = Character.getType(this)
        // Drops paragraph and line separators and the line feed (10). A carriage return (13) is
        // still whitespace here and therefore counts as a space.
        if (type != Character.PARAGRAPH_SEPARATOR.toInt() && type != Character.LINE_SEPARATOR.toInt() && this != 10) {
            return true
        }
    }
    return false
}

/**
 * Builds a Saver whose saved form is the list from save. On restore that list comes back typed as
 * Any, which is why the restore function is cast to accept Any.
 */
@Suppress("UNCHECKED_CAST")
fun <T, S> createListSaver(save: SaverScope.(T) -> List<S>, restore: (List<S>) -> T?): Saver<T, Any> =
    Saver(save = { value -> save(value) }, restore = restore as (Any) -> T?)

/**
 * packedSize holds two 32-bit halves: a vertical list reads the low half and a horizontal list
 * reads the high half. For example, packed 0x00000064_000000C8 gives 200 vertically and 100
 * horizontally.
 */
fun mainAxisSize(item: MeasuredItem, orientation: Orientation): Int =
    (if (orientation == Orientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()

/**
 * Parses a cookie-style date by splitting the first limit characters into tokens of date
 * characters and matching each token against the time, day, month and year patterns. Each field
 * keeps only its first match. The result is UTC epoch milliseconds, and any missing or
 * out-of-range field throws IllegalArgumentException from require.
 */
fun parseDateToMillis(date: String, limit: Int): Long {
    // Skips leading separators to reach the start of the first token.
    var pos = indexOfSeparator(date, 0, limit, false)
    val matcher = CookieDates.TIME_PATTERN.matcher(date)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (pos < limit) {
        // end is the first non-date character after pos, so matcher.region covers exactly one
        // token.
        val end = indexOfSeparator(date, pos + 1, limit, true)
        matcher.region(pos, end)
        when {
            // Fields are tried in a fixed order, so a token that could match several patterns goes
            // to the first field still unset. A token matching none of them is skipped.
            hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches() -> {
                hour = matcher.group(1).toInt()
                minute = matcher.group(2).toInt()
                second = matcher.group(3).toInt()
            }
            dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches() -> {
                dayOfMonth = matcher.group(1).toInt()
            }
            month == -1 && matcher.usePattern(CookieDates.MONTH_PATTERN).matches() -> {
                val monthString = matcher.group(1).lowercase(Locale.US)
                // The month number is the position of the matched lowercase name within the
                // pattern's own source text, divided by four. The calendar below receives that
                // number minus one.
                month = CookieDates.MONTH_PATTERN.pattern().indexOf(monthString) / 4
            }
            year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches() -> {
                year = matcher.group(1).toInt()
            }
        }
        // Moves past the separator run to the next token; when no token remains this returns limit
        // and the loop ends.
        pos = indexOfSeparator(date, end + 1, limit, false)
    }
    // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069, so "94"
    // gives 1994 and "5" gives 2005. The two checks never both apply, because the first leaves
    // year at 1970 or more.
    if (year in 70..99) year += 1900
    if (year in 0..69) year += 2000

    // A field still at -1 fails here, since -1 lies outside every checked range; for example, a
    // date with no year token fails on the year check.
    require(year >= 1601)
    require(month != -1)
    require(dayOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)

    // Fields are read in the UTC zone, and milliseconds are zeroed so the result is a
    // whole second.
    val calendar = GregorianCalendar(UTC)
    // Non-lenient mode makes an impossible combination, such as day 31 in a 30-day month, throw
    // when timeInMillis computes the value, instead of rolling into the next month.
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

// Values with more than 16 digits that are all digits saturate to Long.MIN_VALUE / Long.MAX_VALUE.
fun String.parseLongSafe(): Long {
    // The sign is skipped only for the length count. When more than 16 characters follow it, they
    // saturate only if every one is a digit; otherwise the string goes to toLong, which throws on
    // bad input. Values of 17 to 19 digits that would fit a Long still saturate, so
    // "-99999999999999999" returns Long.MIN_VALUE without parsing.
    val length = length
    val startIndex = if (length > 0 && this[0] in "+-") 1 else 0
    if (length - startIndex > 16) {
        if ((startIndex..lastIndex).all { this[it] in '0'..'9' }) {
            return if (this[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    // A leading plus is removed before toLong; a minus is left for toLong to handle.
    return (if (startsWith("+")) drop(1) else this).toLong()
}

/**
 * The PendingIntent is identified by the request code key.hashCode() together with the receiver
 * and action, and Android matches such intents without regard to extras. FLAG_UPDATE_CURRENT
 * replaces the title and body of an existing match. The same key therefore also rebuilds an intent
 * that can cancel the alarm, even with empty texts.
 */
fun Context.createReminderIntent(key: String, title: String, body: String): PendingIntent {
    val intent = Intent(this, ReminderReceiver::class.java)
        .setAction("com.example.selnoria.REMINDER")
        .putExtra("title", title)
        .putExtra("body", body)
    return PendingIntent.getBroadcast(
        this, key.hashCode(), intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * Reads an array resource of Base64 strings into byte arrays; an id of 0 or an empty array yields
 * an empty list. If the first item is a reference, every item is read as the id of a string array
 * and decoded into its own inner list, with zero ids skipped. Otherwise the resource itself is
 * read as one string array, giving a single inner list.
 */
fun Resources.loadBase64StringArrays(id: Int): List<List<ByteArray>> {
    if (id == 0) return emptyList()
    val ta = obtainTypedArray(id)
    val outer = mutableListOf<List<ByteArray>>()
    try {
        if (ta.length() == 0) return emptyList()
        if (ta.getType(0) == TypedValue.TYPE_REFERENCE) {
            for (i in 0..<ta.length()) {
                val resId = ta.getResourceId(i, 0)
                if (resId != 0) {
                    val array = getStringArray(resId)
                    // Flag 0 is Base64.DEFAULT decoding. A malformed entry throws
                    // IllegalArgumentException, and the finally block still recycles the typed
                    // array.
                    val byteArray = array.map { Base64.decode(it, 0) }
                    outer.add(byteArray)
                }
            }
        } else {
            val array = getStringArray(id)
            val byteArray = array.map { Base64.decode(it, 0) }
            outer.add(byteArray)
        }
    } finally {
        ta.recycle()
    }
    return outer
}

/**
 * Starts at offset 0 and restores the saved offset after recreation through ScrollState.Saver.
 */
@Composable
fun rememberDefaultScrollState(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

/**
 * Rebuilds reminder alarms for a schedule in four steps. It ensures the notification channel
 * exists, cancels every alarm recorded by the previous call, schedules start and end alarms for
 * future shifts in published weeks, and stores the keys it just scheduled. Stored keys must match
 * the keys given to createReminderIntent, because cancellation works by rebuilding the same
 * PendingIntent.
 */
fun Context.scheduleShiftAlarms(schedule: ScheduleResponse) {
    val channel = NotificationChannel(
        "shift-reminders", "Vardiya Hatırlatmaları", NotificationManager.IMPORTANCE_HIGH
    ).apply { description = "Vardiya başlangıç ve bitiş hatırlatmaları" }
    // Creating a channel whose id already exists updates its name and description rather than
    // adding a second channel.
    getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)

    // Without an AlarmManager the call stops here and leaves the stored ids untouched, so a later
    // call can still cancel them.
    val alarmManager = getSystemService(AlarmManager::class.java) ?: return
    val prefs = getSharedPreferences("selnoria_reminders", Context.MODE_PRIVATE)
    val oldIds = prefs.getStringSet("scheduledIds", emptySet())!!
    // Cancelling with empty texts works because extras play no part in matching the PendingIntent.
    oldIds.forEach { id -> alarmManager.cancel(createReminderIntent(id!!, "", "")) }

    val now = Instant.now()
    val newIds = mutableSetOf<String>()

    // Schedules one alarm and records its key. Times at or before now are dropped and not
    // recorded, so the next call will not try to cancel them.
    fun scheduleOne(key: String, instant: Instant, title: String, body: String) {
        if (!instant.isAfter(now)) return
        val pi = createReminderIntent(key, title, body)
        val ms = instant.toEpochMilli()
        // From Android 12, exact alarms need the app's permission. Without it, an inexact alarm
        // that can still fire in idle mode is set, instead of the exact call that would throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !alarmManager.canScheduleExactAlarms()
        ) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ms, pi)
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ms, pi)
        }
        newIds += key
    }

    // Only published weeks produce alarms, and days without a shift are skipped. Keys embed the
    // day's date, so each date gets at most one start alarm and one end alarm.
    schedule.weeks.filter { it.published }.forEach { week ->
        (week.days as List<DayDTO>).forEach { day ->
            val shift = day.shift ?: return@forEach
            val date = day.date
            DateFormatter.toZonedDateTime(shift.startMinutes, 0L, date)?.toInstant()?.let { start ->
                scheduleOne(
                    "shift-start-$date", start,
                    "Mesai başlangıcı \uD83D\uDD50",
                    "Vardiyan başladı (${DateFormatter.formatClock(shift.startMinutes)}) — mesaiye başladıysan uygulamadan onaylamayı unutma!"
                )
            }
            // A shift that ends at or before its start time ends on the next day.
            val endDayOffset = if (shift.endMinutes <= shift.startMinutes) 1L else 0L
            // For a night shift from 22:00 (1320) to 06:00 (360), 360 <= 1320 gives an offset of
            // 1, so the end time is built one day after the shift's date.
            DateFormatter.toZonedDateTime(shift.endMinutes, endDayOffset, date)?.toInstant()?.let { end ->
                scheduleOne(
                    "shift-end-$date", end,
                    "Mesai bitişi \uD83D\uDD50",
                    "Vardiyan bitti (${DateFormatter.formatClock(shift.endMinutes)}) — çıkışını onaylamayı unutma!"
                )
            }
        }
    }
    // The new set replaces the old one entirely; apply writes it asynchronously.
    prefs.edit().putStringSet("scheduledIds", newIds).apply()
}

/**
 * Returns Nothing, so a call can sit in expression position, such as the right side of an elvis
 * operator.
 */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

// Durations below are kept in their raw encoded form (value shifted left by one, lowest bit set for milliseconds).
fun Int.durationIntMetric(durationUnit: DurationUnit): Long =
    if (durationUnit <= DurationUnit.SECONDS) {
        // An Int in a unit up to seconds always fits the nanosecond form: even Int.MAX_VALUE
        // seconds is about 2.1e18 ns, below the nanosecond bound used in longToDuration. No range
        // check is needed here.
        durationOfNanos(convertDurationUnit(this.toLong(), durationUnit, DurationUnit.NANOSECONDS))
    } else {
        // Minutes, hours and days can exceed that bound, so they take the range-checked path.
        longToDuration(this.toLong(), durationUnit)
    }

/**
 * Encodes value in unit as a raw duration. maxNsInUnit is the nanosecond bound expressed in unit.
 * Values within it are stored as nanoseconds (low bit 0); larger ones are stored as milliseconds
 * (low bit 1), clamped so the shifted result still fits a Long. For days the bound is a little
 * over 53,000, so 1 day stays in nanoseconds while 100,000 days takes the millisecond form.
 */
fun longToDuration(value: Long, unit: DurationUnit): Long {
    val maxNsInUnit = convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    if (-maxNsInUnit <= value && value <= maxNsInUnit) {
        return durationOfNanos(convertDurationUnit(value, unit, DurationUnit.NANOSECONDS))
    }
    // TimeUnit.convert saturates at Long.MIN_VALUE and Long.MAX_VALUE instead of overflowing. The
    // clamp then narrows the value to the range whose left shift by one still fits.
    val millis = DurationUnit.MILLISECONDS.toTimeUnit().convert(value, unit.toTimeUnit())
    return durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
}

fun Modifier.withVerticalScroll(state: ScrollState): Modifier = this.verticalScroll(state)

/**
 * Drives a Boolean transition and fades between the content for false and true, with no content
 * key.
 */
@Composable
fun BooleanCrossfade(
    targetState: Boolean,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (Boolean) -> Unit
) {
    // updateTransition animates from the previous target to the new one whenever targetState
    // changes.
    val transition = updateTransition(targetState, label = label)
    CrossfadeContent(transition, modifier, animationSpec, null, content)
}

/**
 * Keeps every state taking part in a transition composed at once, each inside a Box whose alpha
 * animates to 1 for the target state and to 0 for all others. Old content thus fades out while new
 * content fades in. currentlyVisible holds those states in order and contentMap holds one
 * composable per state. The map is rebuilt whenever a state not yet in it becomes the target, and
 * both are pruned once the transition settles.
 */
@Composable
fun <T> CrossfadeContent(
    transition: Transition<T>,
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: ((T) -> Any?)?,
    content: @Composable (T) -> Unit
) {
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(transition.currentState) } }
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    // Once the transition has settled, every state except the target is dropped, so a finished
    // false-to-true fade leaves only true composed.
    if (transition.currentState == transition.targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.targetState) {
            currentlyVisible.removeAll { it != transition.targetState }
            // Clearing the map forces the lambdas below to be rebuilt for the remaining list.
            contentMap.clear()
        }
    }
    if (!contentMap.containsKey(transition.targetState)) {
        // A target already in the list, for example after switching back mid-fade, is replaced in
        // place and keeps its position and stacking order. A new target is appended and so drawn
        // on top.
        val replacementId = currentlyVisible.indexOfFirst { it == transition.targetState }
        if (replacementId == -1) {
            currentlyVisible.add(transition.targetState)
        } else {
            currentlyVisible[replacementId] = transition.targetState
        }
        contentMap.clear()
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            // Each lambda captures its own state, so its alpha animation targets 1 only while the
            // transition heads to that state.
            contentMap[stateForContent] = {
                val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }
    Box(modifier) {
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            // key ties each composed subtree to its state, so reordering or removal keeps the
            // composition and animation values of the remaining states.
            key(stateForContent) {
                contentMap[stateForContent]?.invoke()
            }
        }
    }
}

/**
 * Shows the shift history. A spinner appears while the first load runs with no data, and an error
 * view with retry appears when loading failed and nothing is shown yet. An empty view covers an
 * empty list; otherwise the month list is shown with pull-to-refresh. All state lives in
 * remembered MutableStates that loadHistory writes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen() {
    val scope = rememberCoroutineScope()
    val history = remember { mutableStateOf<List<HistoryMonthDTO>>(emptyList()) }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    // Keyed on Unit, so the first load runs once per entry into composition and is cancelled when
    // the screen leaves.
    LaunchedEffect(Unit) {
        loadHistory(error, history, loading)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Geçmiş",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        // Data already shown takes priority over loading and error, so a failed refresh keeps the
        // old list visible and its error text is not displayed.
        if (loading.value && history.value.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color((LocalAppColors.current as SelnoRiaColors).brand.toULong()))
            }
        } else if (error.value.isNotEmpty() && history.value.isEmpty()) {
            ErrorState(error.value) {
                // Retry sets loading back to true first, so the spinner replaces the error view;
                // loadHistory clears the error and resets loading when it finishes.
                scope.launch {
                    loading.value = true
                    loadHistory(error, history, loading)
                }
            }
        } else if (history.value.isEmpty()) {
            EmptyState("\uD83D\uDD70\uFE0F", "Henüz geçmiş vardiyan yok.")
        } else {
            PullToRefreshBox(
                isRefreshing = refreshing.value,
                onRefresh = {
                    scope.launch {
                        // Only refreshing drives the indicator here; loading is not set, so the
                        // list stays in place during a refresh.
                        refreshing.value = true
                        loadHistory(error, history, loading)
                        refreshing.value = false
                    }
                }
            ) {
                // The list is ScreenSlots 3: a LazyColumn (padding and gaps 16) of HistoryMonthCards.
                ScreenSlots(history, 3).e(this, L.q_2.w(currentComposer), 0)
            }
        }
    }
}

/**
 * Card for one month: a header row with the month name and a badge showing shift count and total
 * time, then one row per shift, each preceded by a divider.
 */
@Composable
fun HistoryMonthCard(month: HistoryMonthDTO) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color((LocalAppColors.current as SelnoRiaColors).card.toULong()), RoundedCornerShape(18.dp))
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = DateFormatter.expandYearMonth(month.month),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.weight(1f))
            Box(
                Modifier
                    .background(Color((LocalAppColors.current as SelnoRiaColors).brand.toULong()).copy(alpha = 0.12f), CircleShape)
                    .padding(horizontal = 10.dp, vertical = 4.dp)
            ) {
                // The badge total is the month's totalMinutes as delivered, not a sum of the row
                // durations below.
                Text(
                    text = "${month.shifts.size} vardiya · ${DateFormatter.formatHours(month.totalMinutes)}",
                    color = Color((LocalAppColors.current as SelnoRiaColors).brandStrong.toULong()),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // A divider comes before every shift, which also separates the header from the first row;
        // a month without shifts shows only the header.
        for (shift in month.shifts as List<HistoryShiftDTO>) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp),
                color = Color.Gray.copy(alpha = 0.15f)
            )
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dot colour, like the label and emoji below, is chosen by DayPartStyle from
                // the start minute.
                Box(
                    Modifier
                        .size(9.dp)
                        .background(Color(DayPartStyle.colorOf(shift.startMinutes).toULong()), CircleShape)
                )
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(
                        text = DateFormatter.formatDayAndMonth(shift.date) + " " + DateFormatter.getWeekdayName(shift.date),
                        fontSize = 14.sp
                    )
                    Text(
                        text = "${DayPartStyle.labelOf(shift.startMinutes)} ${DayPartStyle.emojiOf(shift.startMinutes)} · " +
                            "${DateFormatter.formatClock(shift.startMinutes)}–${DateFormatter.formatClock(shift.endMinutes)}",
                        color = Color.Gray,
                        fontSize = 12.sp
                    )
                }
                Spacer(Modifier.weight(1f))
                // Shifts that end at or before their start run past midnight.
                var end = shift.endMinutes
                // Example: 22:00 to 06:00 is 1320 to 360; since 360 <= 1320, end becomes 1800 and
                // the row shows 480 minutes. Equal start and end count as a full 1440-minute day.
                if (end <= shift.startMinutes) {
                    end += 1440
                }
                Text(
                    text = DateFormatter.formatHours(end - shift.startMinutes),
                    color = Color.Gray,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Builds a Rect from its top-left corner and size: right is x plus width and bottom is y plus
 * height.
 */
fun rectOf(offset: Offset, size: Size): Rect =
    Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

/**
 * Loads history into the given states. The error is cleared first so a retry starts clean. On
 * success the list is replaced; an expired session logs out without an error text; any other
 * exception keeps the previous list and stores its message or a fallback text. loading ends false
 * on every path except cancellation.
 */
suspend fun loadHistory(
    error: MutableState<String>,
    history: MutableState<List<HistoryMonthDTO>>,
    loading: MutableState<Boolean>
) {
    error.value = ""
    try {
        history.value = SelnoRiaApi.history().months as List<HistoryMonthDTO>
    } catch (e: SessionExpiredException) {
        SessionManager.logout()
    } catch (e: CancellationException) {
        // A cancelled load (the screen left) is not a failure: it ends here without an error text.
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "Beklenmeyen bir hata oluştu"
    }
    loading.value = false
}

/**
 * Waits on the Main pass until one event reports every pointer as released, and returns that
 * event. Releases count even if already consumed, and an event with no changes also counts as all
 * up.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(): PointerEvent {
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val changes = event.changes
        var allUp = true
        for (i in changes.indices) {
            if (!changes[i].changedToUpIgnoreConsumed()) {
                allUp = false
                break
            }
        }
        if (allUp) return event
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}

/**
 * Selects from the start of startRect's range to the end of endRect's range, taking the smaller
 * start and the larger end. Example: ranges 3..7 and 10..15 give 3..15. If either rectangle
 * selects nothing, the whole result is TextRange.Zero.
 */
fun getRangeForScreenRects(
    state: FieldState,
    startRect: Rect,
    endRect: Rect,
    granularity: TextGranularity
): TextRange {
    val startRange = getRangeForScreenRect(state, startRect, granularity)
    if (startRange.collapsed) return TextRange.Zero
    val endRange = getRangeForScreenRect(state, endRect, granularity)
    if (endRange.collapsed) return TextRange.Zero
    return TextRange(min(startRange.start, endRange.start), max(startRange.end, endRange.end))
}

/**
 * Tells whether offset sits on a bidi direction change. Inside a line it compares the run
 * direction at offset with that of the preceding character; at a line's start or end it compares
 * the paragraph direction with the run at offset. An offset that is not a line start lies above
 * that start, so offset - 1 is never negative.
 */
fun isBoundaryOffset(layout: TextLayoutResult, offset: Int): Boolean {
    val line = layout.getLineForOffset(offset)
    return if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)) {
        layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
    } else {
        layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
    }
}

/**
 * Handles a mouse press in a text field. It counts consecutive clicks, maps the count to a
 * selection granularity, starts selection mode at the press and then extends the selection while
 * the mouse drags. clicksCounter carries state between presses, so repeated calls must share one
 * instance.
 */
suspend fun AwaitPointerEventScope.mouseSelection(
    observer: FieldMouseObserver,
    clicksCounter: ClickCounter,
    down: PointerEvent
) {
    // Count repeated clicks that land close together in time and position.
    val prevClick = clicksCounter.prevClick
    val newClick = down.changes[0]
    if (prevClick != null) {
        val viewConfiguration = clicksCounter.viewConfiguration
        if (newClick.uptimeMillis - prevClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
            val slop = if (prevClick.type == PointerType.Mouse) {
                viewConfiguration.touchSlop * mouseToTouchSlopRatio
            } else {
                viewConfiguration.touchSlop
            }
            if ((prevClick.position - newClick.position).getDistance() < slop) {
                clicksCounter.clicks++
            } else {
                clicksCounter.clicks = 1
            }
        } else {
            clicksCounter.clicks = 1
        }
    } else {
        clicksCounter.clicks = 1
    }
    // The click is recorded even when selection below does not start, so counting stays continuous
    // across presses.
    clicksCounter.prevClick = newClick

    val downChange = down.changes[0]
    // Example: a third quick click in place gives clicks 3 and paragraph selection, and further
    // quick clicks stay on paragraph.
    val adjustment = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    val downPosition = downChange.position
    val controller = observer.controller
    val state = controller.state
    // Selection starts only for an enabled field with text and a laid-out state. Otherwise the
    // press is left unconsumed and no drag is tracked.
    val started = if (controller.enabled && controller.value.text.isNotEmpty() &&
        state != null && state.layoutResult != null
    ) {
        controller.focusRequester?.requestFocus()
        controller.dragBeginPosition = downPosition
        // -1 marks that no drag offset has been seen yet for this gesture.
        controller.previousRawDragOffset = -1
        controller.enterSelectionMode(true)
        observer.updateSelection(controller.value, controller.dragBeginPosition, true, adjustment)
        true
    } else {
        false
    }
    if (!started) return

    // drag returns true when the pointer was lifted and false when the gesture was cancelled; each
    // move extends the selection with the same granularity.
    val dragCompletedWithUp = drag(downChange.id) { change ->
        observer.onDrag(change.position, adjustment)
        change.consume()
    }
    // Consuming the up events keeps other detectors from treating the end of the drag as a click.
    if (dragCompletedWithUp) {
        val changes = currentEvent.changes
        for (i in changes.indices) {
            val change = changes[i]
            if (change.changedToUp()) {
                change.consume()
            }
        }
    }
}

/**
 * Parses an ISO-8601 style duration into the raw encoded form: an optional sign, then P, an
 * optional day component, and after T the hours, minutes and seconds. Units must strictly
 * decrease, so "PT30M1H" and "PT1H1H" fail, and only seconds may carry a fraction. Components are
 * summed with RawDuration.plus, and the sign is applied to the total at the end. Malformed input
 * throws IllegalArgumentException.
 */
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) throw IllegalArgumentException("The string is empty")
    var index = 0
    val firstChar = value[0]
    if (firstChar == '+' || firstChar == '-') index++
    val isNegative = index > 0 && value.length > 0 && value[0].equals('-', ignoreCase = false)
    // A lone sign such as "-" has nothing after it.
    if (length <= index) throw IllegalArgumentException("No components")
    if (value[index] != 'P') throw IllegalArgumentException()
    index++
    if (index == length) throw IllegalArgumentException()
    var prevUnit: DurationUnit? = null
    var result = 0L
    var isTimeComponent = false
    while (index < length) {
        if (value[index] == 'T') {
            // A second T, or a T at the very end as in "P1DT", is rejected; a bare "P" was already
            // rejected above.
            if (isTimeComponent || ++index == length) throw IllegalArgumentException()
            isTimeComponent = true
            continue
        }
        var end = index
        // Scans the number, which may include signs and dots; the character right after it must be
        // the unit.
        while (end < value.length) {
            val ch = value[end]
            if (ch !in '0'..'9' && ch !in "+-.") break
            end++
        }
        val component = value.substring(index, end)
        if (component.isEmpty()) throw IllegalArgumentException()
        val unitIndex = component.length + index
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        // Before T only days are accepted, so "P1W" and "P1Y" fail; after T only H, M and S are
        // accepted.
        val unit = if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            DurationUnit.DAYS
        } else {
            when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // DurationUnit is ordered from nanoseconds up to days, so each unit must be strictly
        // smaller than the one before.
        if (prevUnit != null && prevUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // Seconds with a dot after at least one digit split into a whole part and a fraction. For
        // "PT1.5S", 1 s is added and the fraction .5 becomes 500,000,000 ns. A leading dot as in
        // ".5S", or a fraction on any other unit, reaches parseLongSafe and fails there with a
        // NumberFormatException.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            val withWhole = RawDuration.plus(result, longToDuration(whole.parseLongSafe(), unit))
            val fraction = component.substring(dotIndex).toDouble()
            val nanos = convertDurationUnit(fraction, unit, DurationUnit.NANOSECONDS)
            if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val roundedNanos = nanos.roundToLong()
            result = RawDuration.plus(
                withWhole,
                if (roundedNanos in -4611686018426999999L..4611686018426999999L) durationOfNanos(roundedNanos)
                else durationOfMillisNormalized(convertDurationUnit(fraction, unit, DurationUnit.MILLISECONDS).roundToLong())
            )
        } else {
            result = RawDuration.plus(result, longToDuration(component.parseLongSafe(), unit))
        }
        prevUnit = unit
    }
    if (isNegative) {
        // Negates the value bits while keeping the unit bit. Example: 5 ms is raw 11; 11 shr 1 is
        // 5, -5 shl 1 is -10, and adding 1 gives -9, which decodes back to -5 ms.
        result = (-(result shr 1) shl 1) + (result.toInt() and 1)
    }
    return result
}

/**
 * Starts a long-press drag from a press. It waits for the long press, requires the pointer to have
 * stayed within slop since the down, then reports start, per-move deltas and stop. A lift before
 * the long press, or movement beyond slop, ends without any observer call, and a cancelled drag
 * calls onCancel.
 */
suspend fun AwaitPointerEventScope.touchSelectionFirstPress(observer: DragObserver, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        val touchSlop = viewConfiguration.touchSlop
        val slop = if (firstDown.type == PointerType.Mouse) touchSlop * mouseToTouchSlopRatio else touchSlop
        if (!((firstDown.position - longPress.position).getDistance() < slop)) return
        observer.onStart(longPress.position)
        // Unlike mouseSelection, moves are passed as deltas from the previous position rather than
        // as absolute positions.
        val dragCompletedWithUp = drag(longPress.id) { change ->
            observer.onDrag(change.positionChange())
            change.consume()
        }
        if (dragCompletedWithUp) {
            val changes = currentEvent.changes
            for (i in changes.indices) {
                val change = changes[i]
                if (change.changedToUp()) {
                    change.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation also notifies the observer before rethrowing, even when it
        // happens before onStart, for example while waiting for the long press.
        observer.onCancel()
        throw e
    }
}

/**
 * Appends one element. A transform takes precedence; otherwise character sequences and null are
 * appended directly (null as the text "null"), a Char as a single character, and anything else
 * through toString.
 */
@Throws(IOException::class)
fun <T> StringBuilder.appendItem(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

fun createFontResolver(context: Context): FontFamily.Resolver {
    return createFontFamilyResolver(context)
}

/**
 * The path is datastore/<name> under the application's files directory; because it goes through
 * applicationContext, every Context of the app gets the same file.
 */
fun Context.getDataStoreFile(dataStoreFileName: String): File =
    File(applicationContext.filesDir, "datastore/$dataStoreFileName")

// Returns the first index in [pos, limit) whose date-character status differs from [invert].
fun indexOfSeparator(input: String, pos: Int, limit: Int, invert: Boolean): Int {
    // Date characters are letters, digits, colon, control characters other than tab, and anything
    // from DEL upward; everything else separates tokens. With invert false this finds the next
    // token start, and with invert true the next separator after a token.
    for (i in pos until limit) {
        val c = input[i]
        val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
            c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        if (dateCharacter == !invert) return i
    }
    return limit
}

/**
 * Millisecond form: the value is shifted left with the low bit set, so 3 ms becomes 7. There is no
 * range check; callers clamp first.
 */
fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

/**
 * Millis whose nanosecond equivalent fits the nanosecond bound are stored as nanoseconds, so 2 ms
 * becomes raw 4,000,000. Larger values keep the millisecond form, clamped so the shift fits.
 */
fun durationOfMillisNormalized(millis: Long): Long =
    if (millis in -4611686018426L..4611686018426L) {
        durationOfNanos(millis * 1000000)
    } else {
        durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }

/**
 * Nanosecond form: the low bit is 0, so 3 ns becomes 6.
 */
fun durationOfNanos(nanos: Long): Long = nanos shl 1

fun Int.equalsInt(other: Int): Boolean = this == other

/**
 * Returns a MinLinesCache for the given layout inputs. It reuses the caller's previous cache, or
 * else the shared MinLinesCache.last, when layout direction, style, density value and resolver
 * identity all match. On a miss it creates a new cache with defaults resolved for the direction
 * and stores it as the new last.
 */
fun obtainMinLinesCache(
    previous: MinLinesCache?,
    layoutDirection: LayoutDirection,
    inputTextStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): MinLinesCache {
    // Resolvers are compared by identity, so an equal but separate resolver instance forces a
    // rebuild.
    if (previous != null && layoutDirection == previous.layoutDirection &&
        inputTextStyle == previous.inputTextStyle && density.density == previous.density.density &&
        fontFamilyResolver === previous.fontFamilyResolver
    ) {
        return previous
    }
    // MinLinesCache.last is shared by all callers, so callers that alternate between text styles
    // keep replacing it.
    val last = MinLinesCache.last
    if (last != null && layoutDirection == last.layoutDirection &&
        inputTextStyle == last.inputTextStyle && density.density == last.density.density &&
        fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    val resolvedStyle = resolveDefaults(inputTextStyle, layoutDirection)
    // Density is copied into a new instance from its two values.
    val created = MinLinesCache(
        layoutDirection,
        resolvedStyle,
        Density(density.density, density.fontScale),
        fontFamilyResolver
    )
    MinLinesCache.last = created
    return created
}

/**
 * Returns the line under position, or -1 when position lies outside that line's vertical span or
 * outside the paragraph width, each widened by the handwriting line margin. With no view
 * configuration the margin is 0.
 */
fun MultiParagraph.lineIndexForPosition(position: Offset, viewConfiguration: ViewConfiguration?): Int {
    val lineMargin = viewConfiguration?.handwritingGestureLineMargin ?: 0f
    val line = getLineForVerticalPosition(position.y)
    if (!(position.y < getLineTop(line) - lineMargin) && !(position.y > getLineBottom(line) + lineMargin) &&
        !(position.x < -lineMargin) && !(position.x > width + lineMargin)
    ) {
        return line
    }
    return -1
}

fun <T> KSerializer<T>.asNullable(): KSerializer<T?> =
    if (!descriptor.isNullable) (this as KSerializer<Any>).nullable as KSerializer<T?> else this as KSerializer<T?>

/**
 * Falls back to this context when applicationContext is null; the preferences file is opened in
 * private mode.
 */
fun Context.getFirebaseMessagingPrefs(): SharedPreferences =
    (applicationContext ?: this).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

/**
 * Maps a screen rectangle to the text range whose characters have their centres inside it.
 * screenToLocal(Offset.Zero) gives the screen origin in the field's local space, so translating by
 * it moves the rect into local coordinates. Without a layout or coordinates it returns
 * TextRange.Zero, which getRangeForScreenRects treats as no hit.
 */
fun getRangeForScreenRect(state: FieldState, rect: Rect, granularity: TextGranularity): TextRange {
    val multiParagraph = state.layoutResult?.value?.multiParagraph
    val coordinates = state.layoutCoordinates
    return if (multiParagraph != null && coordinates != null) {
        multiParagraph.getRangeForRect(
            rect.translate(coordinates.screenToLocal(Offset.Zero)),
            granularity,
            TextInclusionStrategy.ContainsCenter
        )
    } else {
        TextRange.Zero
    }
}
