/*
 * Drives the shifts tab of MainActivity against a local MobileBackend started for each test, with
 * a seeded session stored first. Helpers look up texts in the Compose semantics tree, scroll a
 * node into view before clicking it, and find a day's row by its weekday and date label. call
 * sends authenticated requests straight to the same server, so a test can change server state
 * behind the app's back. The tests cover the week with its coworkers and meetings, opening and
 * closing a work session, a refused start, a failed load with retry, and the reminders and widget
 * data that each schedule load writes.
 */
package app.widget.util

import android.app.AlarmManager
import android.content.Context
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import app.api.DateFormatter
import backend.MobileBackend
import com.garvavel.selnoria.MainActivity
import com.garvavel.selnoria.storeSeedSession
import com.garvavel.selnoria.WidgetDay
import com.garvavel.selnoria.WidgetDaySerializers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * The shifts tab from MainActivity against the backend stand-in, signed in as ayse: the
 * seed's week has a shift every day (Monday Sabah 07:00–15:00 with two coworkers, Friday Gece
 * 22:00–06:00), next week is unpublished with a leave day, meetings fall on today −2, +1 and +5.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftsTabTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val backend = MobileBackend()
    private lateinit var base: String
    /**
     * A getter, so every access returns the running application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Taken in DateFormatter's Istanbul zone, the same zone the test uses for day labels and clock
     * times, so the dates agree with each other around midnight UTC.
     */
    private val today = LocalDate.now(DateFormatter.ISTANBUL_ZONE)

    @Before
    fun setUp() {
        // The base URL is kept so that call and a later restart reach the same server.
        base = backend.start()
        System.setProperty("selnoria.api.base", base)
        // Stores the seeded user's session before launch, so the activity opens on the tabs rather
        // than the login screen.
        storeSeedSession(context)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("selnoria.api.base")
    }

    private fun launch() = ActivityScenario.launch(MainActivity::class.java)

    /**
     * With substring set, any node whose text contains the given text counts; otherwise the whole
     * text must match.
     */
    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls the semantics tree for up to ten seconds and fails the test if the text never appears.
     */
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(10_000) { shows(text, substring) }

    private fun click(text: String) = rule.onNodeWithText(text).scrolled().performClick()

    /** Scrolled into view when it sits in the scrolling schedule (not in a dialog). */
    private fun SemanticsNodeInteraction.scrolled() = apply { runCatching { performScrollTo() } }

    /** The day's row in the week card: "Pazartesi 14 Haz", with " · Bugün" on today. */
    private fun dayRow(date: LocalDate): SemanticsNodeInteraction {
        val label = "${DateFormatter.getWeekdayName(date.toString())} ${DateFormatter.formatDayAndMonth(date.toString())}"
        // Today's row carries a suffix, so both forms of the label are accepted.
        return rule.onNode(hasText(label) or hasText("$label · Bugün")).scrolled()
    }

    /**
     * Sends the request with the seed user's bearer token, fails unless the status is 200, and
     * returns the response body as text.
     */
    private fun call(method: String, path: String, body: String? = null): String {
        val http = URL(base + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer seed-token-ayse")
        if (body != null) {
            // Output has to be enabled before the body is written; the body goes out as UTF-8
            // JSON.
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        assertEquals(200, http.responseCode)
        return http.inputStream.bufferedReader().readText()
    }

    @Test
    fun aSignedInUserSeesTheWeekADaysCoworkersAndTheMeetings() {
        launch().use {
            waitFor("Bu hafta")
            // The week starts on Monday; previousOrSame keeps today when today is already a
            // Monday.
            val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            // today's card, then this week's rows: times and day parts, the night shift on Friday
            assertTrue(shows("BUGÜN"))
            // Scrolls the row into view first, so its texts are on screen before they are looked
            // for.
            dayRow(monday)
            assertTrue(shows("07:00–15:00") && shows("Sabah · \u2600\ufe0f Sabahçı"))
            // Friday is four days after Monday; its night shift ends the next morning.
            dayRow(monday.plusDays(4))
            assertTrue(shows("22:00–06:00") && shows("Gece · 🌙 Akşamcı"))
            // a day with coworkers opens on a click and closes on the next
            assertFalse(shows("Mehmet Kaya"))
            dayRow(monday).performClick()
            waitFor("O GÜN SENİNLE ÇALIŞANLAR")
            assertTrue(shows("Mehmet Kaya") && shows("Zeynep Arslan") && shows("Sabahçı 08:00–16:00"))
            dayRow(monday).performClick()
            // Waits until the names are gone, which shows the second click closed the list.
            rule.waitUntil(5_000) { !shows("Mehmet Kaya") }
            // the meetings: notes, or "Toplantı"; date and time
            for (note in listOf("İş güvenliği eğitimi", "Haftalık ekip toplantısı", "Toplantı")) assertTrue(note, shows(note))
            // The last meeting is five days from today; its row joins the weekday, the date and
            // the time.
            val last = today.plusDays(5).toString()
            assertTrue(shows("${DateFormatter.getWeekdayName(last)} ${DateFormatter.formatDayAndMonth(last)} · 15:30"))
            // the segment shows next week: unpublished, with a leave day
            click("Gelecek hafta")
            waitFor("Taslak — henüz yayınlanmadı")
            assertTrue(shows("⛱️ İzinli"))
        }
    }

    @Test
    fun startingAndEndingWorkChangesTheCard() {
        // a session opened 90 minutes ago elsewhere: the card shows it at once
        val clockIn = Instant.now().minus(90, ChronoUnit.MINUTES)
        // Posting a startAt opens the session on the server before the app starts.
        call("POST", "pdks", """{"startAt":"$clockIn"}""")
        launch().use {
            waitFor("Mesaiyi Bitir")
            // The clock-in time is turned into minutes of the day in Istanbul before formatting;
            // for example, 13:45 gives 13 × 60 + 45 = 825.
            val inAt = DateFormatter.formatClock(clockIn.atZone(DateFormatter.ISTANBUL_ZONE).let { it.hour * 60 + it.minute })
            // While a session is open, the card shows its start time and no total for today.
            assertTrue(shows("Mesaidesin — giriş $inAt") && !shows("bugün:", substring = true))
            // ending it at the picker's time (now) adds its minutes to today
            click("Mesaiyi Bitir")
            waitFor("Çıkış saati")
            click("Çıkışı Kaydet")
            waitFor("🕐 Mesaiye Başla")
            // 90 minutes appear as "1,5 sa" with a decimal comma, and the open-session text is
            // gone.
            assertTrue(shows("bugün: 1,5 sa") && !shows("Mesaidesin", substring = true))
            // starting a new one opens it at the picker's time
            click("🕐 Mesaiye Başla")
            waitFor("Giriş saati")
            click("Girişi Kaydet")
            waitFor("Mesaiyi Bitir")
            // The new session's start time depends on the clock, so only the fixed part of the
            // text is matched.
            assertTrue(shows("Mesaidesin — giriş", substring = true))
            val status = Json.parseToJsonElement(call("GET", "pdks")).jsonObject
            assertTrue(status["open"] is JsonObject)
            // Today's total comes from the closed 90-minute session; one minute of slack covers
            // rounding of the seconds between opening and closing it.
            assertTrue(status["todayMinutes"]!!.jsonPrimitive.int in 89..90)
        }
    }

    @Test
    fun aRefusedStartShowsTheServersMessage() {
        // a closed minute today, so the card shows when its status has loaded ("bugün: …")
        val now = Instant.now()
        call("POST", "pdks", """{"startAt":"${now.minus(1, ChronoUnit.MINUTES)}"}""")
        // Closing it at now leaves no session open when the app starts.
        call("POST", "pdks", """{"endAt":"$now"}""")
        launch().use {
            waitFor("bugün:", substring = true)
            // meanwhile a session was opened from another device
            call("POST", "pdks", "{}")
            click("🕐 Mesaiye Başla")
            waitFor("Giriş saati")
            click("Girişi Kaydet")
            // The text shown is the refusal message from the server.
            waitFor("Zaten açık bir mesain var")
        }
    }

    @Test
    fun aFailedLoadShowsItsMessageAndARetryLoadsTheSchedule() {
        // Taken before stopping, so the server can come back on the same port and the app's base
        // URL still reaches it.
        val port = URI(base).port
        backend.stop()
        launch().use {
            waitFor("Bağlantı kurulamadı — internetini kontrol et")
            assertFalse(shows("Bu hafta"))
            // Restarts on the old port; only the retry below loads the schedule again.
            backend.start(port)
            click("Tekrar dene")
            waitFor("Bu hafta")
        }
    }

    @Test
    fun eachScheduleLoadSetsTheRemindersAndWritesTheWidgetData() {
        // The preferences file the widget reads; its "days" key is written on each schedule load.
        val widget = context.getSharedPreferences("selnoria_widget", Context.MODE_PRIVATE)
        launch().use {
            waitFor("Bu hafta")
            rule.waitUntil(5_000) { widget.contains("days") }
            // pulling the schedule down loads it again, and hands it over again
            widget.edit().remove("days").commit()
            // A swipe from the top to the bottom of the scrolling container triggers the refresh.
            rule.onNode(hasScrollAction()).performTouchInput { swipeDown(top, bottom) }
            rule.waitUntil(5_000) { widget.contains("days") }
        }
        // The expected values are taken from the same server data the app loaded.
        val schedule = Json.parseToJsonElement(call("GET", "schedule")).jsonObject
        val days = schedule["weeks"]!!.jsonArray.flatMap { week ->
            week.jsonObject["days"]!!.jsonArray.map { it.jsonObject to week.jsonObject["published"]!!.jsonPrimitive.boolean }
        }
        // a reminder for each start and end still to come in the published weeks
        val now = Instant.now()
        val expected = mutableSetOf<String>()
        for ((day, published) in days) {
            // Days without a shift, and every day of an unpublished week, get no reminders.
            val shift = day["shift"] as? JsonObject ?: continue
            if (!published) continue
            val date = day["date"]!!.jsonPrimitive.content
            val start = shift["startMinutes"]!!.jsonPrimitive.int
            val end = shift["endMinutes"]!!.jsonPrimitive.int
            // A start counts only if it is still in the future when this check runs.
            if (DateFormatter.toZonedDateTime(start, 0, date).toInstant().isAfter(now)) expected += "shift-start-$date"
            // An end at or before its start falls on the next day. Friday's 22:00–06:00 gives
            // start 1320 and end 360; since 360 ≤ 1320, the end moves one day on.
            if (DateFormatter.toZonedDateTime(end, if (end <= start) 1 else 0, date).toInstant().isAfter(now)) expected += "shift-end-$date"
        }
        val ids = context.getSharedPreferences("selnoria_reminders", Context.MODE_PRIVATE).getStringSet("scheduledIds", null)
        // The stored ids must equal the expected set exactly, with no reminder extra or missing.
        assertEquals(expected, ids)
        // One alarm per id, read through Robolectric's AlarmManager shadow.
        assertEquals(expected.size, shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        // the widget's days: every day of both weeks, with its shift
        val stored = Json.decodeFromString(
            WidgetDaySerializers.widgetDaysSerializer as kotlinx.serialization.KSerializer<List<WidgetDay>>,
            widget.getString("days", null)!!,
        )
        // Every day of both weeks, published or not, is stored, in the same order.
        assertEquals(days.map { it.first["date"]!!.jsonPrimitive.content }, stored.map { it.date })
        val todays = stored.single { it.date == today.toString() }
        val todaysShift = days.single { it.first["date"]!!.jsonPrimitive.content == today.toString() }.first["shift"]!!.jsonObject
        assertEquals(todaysShift["name"]!!.jsonPrimitive.content, todays.label)
        assertEquals(todaysShift["startMinutes"]!!.jsonPrimitive.int, todays.startMinutes)
        // A leave day is stored with no shift label.
        assertTrue(stored.any { it.onLeave && it.label == null })
    }
}
