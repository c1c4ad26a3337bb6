package com.garvavel.selnoria

import android.content.Context
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import backend.MobileBackend
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URI

/** The Geçmiş and İstatistik tabs from MainActivity against the backend stand-in (seed: 2026-11, -10, -09; 8 h shifts). */
@RunWith(RobolectricTestRunner::class)
class HistoryStatsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private var backend = MobileBackend()
    private lateinit var base: String
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SessionManager._userFlow.value = null
        context.getSharedPreferences("selnoria_auth", 0).edit().putString("jwt", "seed-token-ayse").commit()
        context.getSharedPreferences("selnoria_state", 0).edit().putString(
            "cachedUser",
            """{"id":"usr-1","name":"Ayşe Yıldırım","username":"ayse","role":"employee","companyId":"cmp-1","companyName":"Ç"}""",
        ).commit()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("selnoria.api.base")
    }

    private fun start(server: MobileBackend = MobileBackend(), port: Int = 0) {
        backend = server
        base = server.start(port)
        System.setProperty("selnoria.api.base", base)
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { shows(text) }

    /** Opens the app on the tab with this label. */
    private fun openTab(label: String): ActivityScenario<MainActivity> {
        val app = ActivityScenario.launch(MainActivity::class.java)
        waitFor("👤 Ayşe Yıldırım")
        rule.onNode(hasText(label) and isSelectable()).performClick()
        return app
    }

    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    @Test
    fun historyShowsEachMonthsTotalAndItsShifts() {
        start()
        openTab("Geçmiş").use {
            waitFor("Kasım 2026")
            assertTrue(shows("9 vardiya · 72 sa"))
            // a shift row: day, weekday, day part and times, its length
            assertTrue(shows("2 Kas Pazartesi") && shows("Sabahçı ☀️ · 07:00–15:00"))
            // the night shift runs past midnight and still counts 8 hours
            scrollTo("6 Kas Cuma")
            assertTrue(shows("Akşamcı 🌙 · 22:00–06:00") && shows("8 sa"))
            scrollTo("6 vardiya · 48 sa")
            assertTrue(shows("Ekim 2026"))
            scrollTo("3 vardiya · 24 sa")
            scrollTo("24 Eyl Perşembe")
            assertTrue(shows("Eylül 2026"))
        }
    }

    @Test
    fun anEmptyHistoryShowsItsEmptyState() {
        val seed = Json.parseToJsonElement(File("stubs/backend/seed.json").readText()).jsonObject
        val file = File.createTempFile("seed-empty", ".json").apply { deleteOnExit() }
        file.writeText(JsonObject(seed + ("history" to JsonArray(emptyList()))).toString())
        start(MobileBackend(file))
        openTab("Geçmiş").use {
            waitFor("Henüz geçmiş vardiyan yok.")
        }
    }

    @Test
    fun aFailedLoadShowsItsErrorAndARetryLoadsTheMonths() {
        start()
        val port = URI(base).port
        backend.stop()
        openTab("Geçmiş").use {
            waitFor("Bağlantı kurulamadı — internetini kontrol et")
            start(MobileBackend(), port)
            rule.onNodeWithText("Tekrar dene").performClick()
            waitFor("Kasım 2026")
            assertTrue(!shows("Tekrar dene"))
        }
    }
}
