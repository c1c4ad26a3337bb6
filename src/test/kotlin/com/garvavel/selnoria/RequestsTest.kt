/*
 * Drives MainActivity under Robolectric against an in-process MobileBackend. Each test starts the
 * server on a free loopback port and puts its base URL in the selnoria.api.base system property.
 * It then stores a signed-in session before the activity launches, so the app is expected to open
 * on ayse's signed-in screen. The helpers poll the semantics tree for exact texts, click tabs by
 * label and scroll the scrollable list to each expected row. login() skips the UI to ask the
 * server which password it accepts. tearDown stops the server and clears the property.
 */
package com.garvavel.selnoria

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.api.DateFormatter
import backend.MobileBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Advance and leave requests and the password change, from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RequestsTest {
    /**
     * An empty rule owns no activity: the tests launch MainActivity through ActivityScenario, and
     * the rule then finds its compose content.
     */
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * JUnit makes a new test instance per test, so each test gets its own server, and a changed
     * password or a new request does not carry into the next test.
     */
    private val backend = MobileBackend()
    private lateinit var base: String
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // start() binds port 0 by default, so the system picks a free port. The returned URL ends
        // in /api/mobile/, which login() appends route names to.
        base = backend.start()
        System.setProperty("selnoria.api.base", base)
        // Must run before ActivityScenario.launch so MainActivity finds the token and the cached
        // user when it starts.
        storeSeedSession(context)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("selnoria.api.base")
    }

    /**
     * fetchSemanticsNodes does not assert, so this returns false instead of failing when the text
     * is absent. The match is on the whole text and is case-sensitive.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls for up to 10 s; waitUntil throws ComposeTimeoutException if the text never appears.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { shows(text) }

    /**
     * use closes the scenario after block, even when an assertion inside fails. The greeting is
     * the sign that the seeded session was picked up.
     */
    private fun signedIn(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        waitFor("👤 Ayşe Yıldırım")
        block()
    }

    /**
     * isSelectable narrows the match to the tab itself, so a title or other text with the same
     * label is not clicked.
     */
    private fun tab(label: String) = rule.onNode(hasText(label) and isSelectable()).performClick()

    /**
     * Unlike assertListed, this neither waits nor scrolls: the text must already be in the tree.
     * The text doubles as the failure message.
     */
    private fun assertShows(vararg texts: String) = texts.forEach { assertTrue(it, shows(it)) }

    /** Each text in the list (scrolled to; waits for it to load). */
    private fun assertListed(vararg texts: String) = texts.forEach { text ->
        rule.waitUntil(5_000) { runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }.isSuccess }
    }

    /** POST `login` straight to the server: its status code. */
    private fun login(password: String): Int {
        // Talks to the server directly, with no app involved, to learn which password is in force
        // right now.
        val http = URL(base + "login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        // The password goes into the JSON unescaped, so it must hold no quote or backslash; the
        // passwords used here are letters and digits only.
        http.outputStream.use { it.write("""{"username":"ayse","password":"$password"}""".toByteArray()) }
        // Reading responseCode sends the request; 200 means the pair matched an account, 401 means
        // it did not.
        return http.responseCode
    }

    /**
     * The order matters: the mismatch and the wrong current password must both leave ayse1234 in
     * force, which the first 401 confirms before the real change.
     */
    @Test
    fun changePasswordFromTheUserMenu() = signedIn {
        // the schedule tab's header may be drawn again as it loads: click until the menu opens
        rule.waitUntil(10_000) {
            // Clicks only while the menu item is missing; runCatching swallows the failure when
            // the header node is briefly absent during recomposition.
            if (!shows("🔑 Şifremi değiştir")) runCatching { rule.onNodeWithText("👤 Ayşe Yıldırım").performClick() }
            shows("🔑 Şifremi değiştir")
        }
        rule.onNodeWithText("🔑 Şifremi değiştir").performClick()
        // The dialog title differs from the menu item only in letter case, and shows() is
        // case-sensitive, so this waits for the dialog itself.
        waitFor("Şifremi Değiştir")
        rule.onNodeWithText("Mevcut şifren").performTextInput("yanlis")
        rule.onNodeWithText("Yeni şifre (en az 6 karakter)").performTextInput("yeni1234")
        // The repeat differs from the new password by one digit to get the mismatch message.
        rule.onNodeWithText("Yeni şifre (tekrar)").performTextInput("yeni12345")
        rule.onNodeWithText("Kaydet").performClick()
        waitFor("Yeni şifreler birbirini tutmuyor")

        // a wrong current password: the server's message, and the password stays
        rule.onNodeWithText("Yeni şifre (tekrar)").performTextReplacement("yeni1234")
        rule.onNodeWithText("Kaydet").performClick()
        waitFor("Mevcut şifren hatalı")
        // The refused change left the old password in place, so the new one is still rejected.
        assertEquals(401, login("yeni1234"))

        rule.onNodeWithText("Mevcut şifren").performTextReplacement("ayse1234")
        rule.onNodeWithText("Kaydet").performClick()
        waitFor("✅ Şifren değiştirildi!")
        // After success the new password signs in and the old one is refused.
        assertEquals(200, login("yeni1234"))
        assertEquals(401, login("ayse1234"))
    }

    /**
     * Kira ödemesi shows the list has loaded; the other rows may lie below the visible area, hence
     * assertListed.
     */
    @Test
    fun advanceListShowsTheSeededRequests() = signedIn {
        tab("Avans")
        waitFor("Kira ödemesi")
        // Amounts show with a dot as the thousands separator, and statuses and the manager's note
        // appear as their own texts.
        assertListed("💸 1.500 ₺", "Bekliyor", "Okul masrafları", "Onaylandı", "Yönetici: “Maaştan iki taksitte kesilecek”", "Reddedildi")
    }

    @Test
    fun newAdvanceRequestAndARefusedAmount() = signedIn {
        tab("Avans")
        waitFor("Kira ödemesi")
        rule.onNodeWithText("＋ Yeni").performClick()
        waitFor("Avans Talebi")
        // the amount keeps digits only; 0 goes to the server, which refuses it
        rule.onNodeWithText("Tutar (₺)").performTextInput("0a")
        assertShows("0")
        rule.onNodeWithText("Gönder").performClick()
        // This is the server's message for a missing, non-numeric or non-positive amount.
        waitFor("Geçerli bir tutar gir")

        // The dot is dropped by the digits-only field, giving 1250, which the list shows again as
        // 1.250.
        rule.onNodeWithText("Tutar (₺)").performTextReplacement("1.250")
        rule.onNodeWithText("Not (isteğe bağlı)").performTextInput("Tatil")
        rule.onNodeWithText("Gönder").performClick()
        waitFor("Avans talebin iletildi ✅")
        rule.onNodeWithText("Tamam").performClick()
        // Waits for the confirmation to close so the list beneath is back before scrolling.
        rule.waitUntil(5_000) { !shows("Avans talebin iletildi ✅") }
        assertListed("💸 1.250 ₺", "Tatil")
    }

    @Test
    fun leaveListAndANewRequestOverSeveralDays() = signedIn {
        tab("İzinlerim")
        waitFor("Aile ziyareti")
        // A several-day leave shows two dates joined by an en dash; a one-day leave shows a single
        // date.
        assertListed("⛱️ 29 Ara – 31 Ara", "Bekliyor", "⛱️ 20 Kas", "Onaylandı", "Yönetici: “Geçmiş olsun”", "Reddedildi")

        rule.onNodeWithText("＋ Yeni").performClick()
        waitFor("Yeni İzin Talebi")
        assertShows("İzin günü", "Seçtiğin gün izinli sayılırsın.")
        // several days: the end date from the date picker, the 10th of next month
        rule.onNode(isToggleable()).performClick()
        waitFor("Bitiş")
        rule.onNodeWithText("Bitiş").performClick()
        // The test relies on the picker opening at the current month, so one step forward shows
        // the month holding end.
        rule.onNodeWithContentDescription("Change to next month").performClick()
        // Istanbul time, the zone the server also uses for today. The start is left at today, and
        // end is next month's 10th; from the 25th, that is the 10th of the following month.
        val today = LocalDate.now(DateFormatter.ISTANBUL_ZONE)
        val end = today.plusMonths(1).withDayOfMonth(10)
        // Each day cell's text is its full US-English date, so the cell is found by formatting end
        // the same way.
        rule.onNodeWithText(end.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))).performClick()
        rule.onNodeWithText("Seç").performClick()
        rule.onNodeWithText("Not (isteğe bağlı)").performTextInput("Bayram ziyareti")
        rule.onNodeWithText("Gönder").performClick()
        waitFor("İzin talebin iletildi ✅")
        rule.onNodeWithText("Tamam").performClick()
        rule.waitUntil(5_000) { !shows("İzin talebin iletildi ✅") }
        // Built with the same formatter as the list, so the expected row matches whatever day
        // today is.
        val days = DateFormatter.formatDayAndMonth(today.toString()) + " – " + DateFormatter.formatDayAndMonth(end.toString())
        assertListed("⛱️ $days", "Bayram ziyareti")
    }
}
