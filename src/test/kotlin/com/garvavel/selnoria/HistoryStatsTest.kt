/*
 * Drives the history and statistics tabs of MainActivity against a local MobileBackend whose seed
 * holds three past months of 8-hour shifts. Each test starts its own server through start, which
 * records the server for tearDown and publishes its base URL. openTab then launches the activity,
 * waits for the signed-in header and selects a tab. Figures are checked as composed texts; the
 * monthly chart is checked through the texts it draws onto a Robolectric canvas.
 */
package com.garvavel.selnoria

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import backend.MobileBackend
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCanvas
import org.robolectric.shadows.ShadowLegacyCanvas
import java.io.File
import java.net.URI

/** The Geçmiş and İstatistik tabs from MainActivity against the backend stand-in (seed: 2026-11, -10, -09; 8 h shifts). */
@RunWith(RobolectricTestRunner::class)
class HistoryStatsTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * A var because a test may swap in a server built from another seed, and tearDown must stop
     * whichever one runs.
     */
    private var backend = MobileBackend()
    private lateinit var base: String
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Only the session is stored here; each test starts its server itself, since one needs a
        // different seed and another a stopped server.
        storeSeedSession(context)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("selnoria.api.base")
    }

    private fun start(server: MobileBackend = MobileBackend(), port: Int = 0) {
        backend = server
        // A given port restarts on an earlier address, so the app's base URL still reaches the new
        // server.
        base = server.start(port)
        System.setProperty("selnoria.api.base", base)
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { shows(text) }

    /** Opens the app on the tab with this label. */
    private fun openTab(label: String): ActivityScenario<MainActivity> {
        val app = ActivityScenario.launch(MainActivity::class.java)
        // The header appears once the session is restored, so the tab bar is ready.
        waitFor("👤 Ayşe Yıldırım")
        // Only the bar item is selectable, which tells it apart from a screen title with the same
        // text.
        rule.onNode(hasText(label) and isSelectable()).performClick()
        return app
    }

    /** The texts drawn on a canvas (the chart's native labels) when the activity's window draws. */
    private fun drawnTexts(app: ActivityScenario<MainActivity>): List<ShadowCanvas.TextHistoryEvent> {
        var texts = emptyList<ShadowCanvas.TextHistoryEvent>()
        // onActivity runs the block on the main thread and returns after it, so texts is set by
        // then.
        app.onActivity { activity ->
            val view = activity.window.decorView
            // A bitmap the size of the window gives the canvas something to draw into.
            val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
            view.draw(canvas)
            // Robolectric records drawText calls on the legacy canvas shadow instead of rendering
            // them.
            val shadow = Shadow.extract<ShadowLegacyCanvas>(canvas)
            texts = (0 until shadow.textHistoryCount).map { i -> shadow.getDrawnTextEvent(i) }
        }
        return texts
    }

    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    @Test
    fun historyShowsEachMonthsTotalAndItsShifts() {
        start()
        openTab("Geçmiş").use {
            waitFor("Kasım 2026")
            // Nine shifts of 8 h make 72 h for the newest month.
            assertTrue(shows("9 vardiya · 72 sa"))
            // a shift row: day, weekday, day part and times, its length
            assertTrue(shows("2 Kas Pazartesi") && shows("Sabahçı ☀️ · 07:00–15:00"))
            // the night shift runs past midnight and still counts 8 hours
            scrollTo("6 Kas Cuma")
            // 22:00 to 06:00 crosses midnight: 2 h before it and 6 h after, 8 h in all.
            assertTrue(shows("Akşamcı 🌙 · 22:00–06:00") && shows("8 sa"))
            // Scrolls on to the older months: 6 × 8 = 48 h and 3 × 8 = 24 h.
            scrollTo("6 vardiya · 48 sa")
            assertTrue(shows("Ekim 2026"))
            scrollTo("3 vardiya · 24 sa")
            scrollTo("24 Eyl Perşembe")
            assertTrue(shows("Eylül 2026"))
        }
    }

    @Test
    fun anEmptyHistoryShowsItsEmptyStateAndNoFigures() {
        // The seed is read from a path relative to the working directory.
        val seed = Json.parseToJsonElement(File("stubs/backend/seed.json").readText()).jsonObject
        val file = File.createTempFile("seed-empty", ".json").apply { deleteOnExit() }
        // Adding the pair replaces only the history entry and keeps the rest of the seed.
        file.writeText(JsonObject(seed + ("history" to JsonArray(emptyList()))).toString())
        start(MobileBackend(file))
        openTab("Geçmiş").use {
            waitFor("Henüz geçmiş vardiyan yok.")
            // the statistics: no hours, no average, no distribution
            rule.onNode(hasText("İstatistik") and isSelectable()).performClick()
            waitFor("ort. vardiya")
            // With no shifts, the total reads 0 h, the count 0 and the average a dash, and the
            // distribution section is left out.
            assertTrue(shows("0 sa") && shows("0") && shows("—") && !shows("Vardiya tipi dağılımı"))
        }
    }

    @Test
    fun aFailedLoadShowsItsErrorAndARetryLoadsTheMonths() {
        start()
        // Kept so the new server can take the port the app already uses.
        val port = URI(base).port
        backend.stop()
        openTab("Geçmiş").use {
            waitFor("Bağlantı kurulamadı — internetini kontrol et")
            start(MobileBackend(), port)
            rule.onNodeWithText("Tekrar dene").performClick()
            waitFor("Kasım 2026")
            // The retry button disappears once the load succeeds.
            assertTrue(!shows("Tekrar dene"))
        }
    }

    @Test
    fun statisticsShowTheFiguresOfTheSeededMonths() {
        start()
        openTab("İstatistik").use {
            waitFor("toplam çalışma")
            // 18 shifts of 8 h: 144 h in all, 8 h on average
            assertTrue(shows("144 sa") && shows("18") && shows("vardiya") && shows("8 sa") && shows("ort. vardiya"))
            // the monthly chart: the bars' hour labels (HistoryChartDrawer), oldest month first,
            // the longest month reaching the top (22 px)
            rule.onNodeWithText("Aylık çalışma saati").performScrollTo()
            val labels = drawnTexts(it)
            // One label per bar, each showing that bar's hours, with the oldest month leftmost.
            assertEquals(listOf("24", "48", "72"), labels.map { l -> l.text })
            // Each next label sits further right and higher, since y grows downward; the longest
            // bar's label lies at y 22.
            assertTrue(labels.zipWithNext().all { (a, b) -> a.x < b.x && a.y > b.y } && labels.last().y == 22f)
            // by day part: 10 morning (Sabah, Ara), 5 afternoon (Akşam), 3 night (Gece) of 18
            assertTrue(shows("Vardiya tipi dağılımı"))
            // 10 of 18 is 55.6 %, 5 of 18 is 27.8 % and 3 of 18 is 16.7 %, written with a decimal
            // comma and the sign first.
            assertTrue(shows("☀️ Sabahçı") && shows("10 vardiya · %55,6"))
            assertTrue(shows("⛅ Öğlenci") && shows("5 vardiya · %27,8"))
            assertTrue(shows("🌙 Akşamcı") && shows("3 vardiya · %16,7"))
        }
    }
}
