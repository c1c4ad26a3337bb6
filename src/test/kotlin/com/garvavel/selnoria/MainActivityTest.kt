/*
 * Drives MainActivity against a local MobileBackend to cover the app shell: the login screen,
 * restoring a stored session, the bottom bar, and signing out. setUp starts the server, publishes
 * its URL and clears the user flow in SessionManager. storeSession writes the token and cached
 * user before launch, in the places a previous run leaves them. Tests wait on composed texts and
 * check the stored token afterwards.
 */
package com.garvavel.selnoria

import android.content.Context
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import backend.MobileBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app shell from MainActivity against the backend stand-in: start, sign in, session restore, tabs, sign out. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val backend = MobileBackend()
    private lateinit var base: String
    /**
     * A getter, so every access returns the running application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        base = backend.start()
        System.setProperty("selnoria.api.base", base)
        SessionManager._userFlow.value = null // the object outlives a test in the sandbox
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("selnoria.api.base")
    }

    private fun launch() = ActivityScenario.launch(MainActivity::class.java)

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { shows(text) }

    /** A session as a previous run leaves it: the token and the cached user. */
    private fun storeSession(token: String, name: String) {
        // commit writes synchronously, so the activity launched next finds the session.
        context.getSharedPreferences("selnoria_auth", Context.MODE_PRIVATE).edit().putString("jwt", token).commit()
        // The cached user uses the same keys as UserDTO's serial names.
        context.getSharedPreferences("selnoria_state", Context.MODE_PRIVATE).edit().putString(
            "cachedUser",
            """{"id":"usr-1","name":"$name","username":"ayse","role":"employee","companyId":"cmp-1","companyName":"Çınaraltı Lojistik A.Ş."}""",
        ).commit()
    }

    @Test
    fun signInFromTheLoginScreen() {
        launch().use {
            waitFor("Giriş yap")
            assertTrue(shows("Kullanıcı adı") && shows("Şifre"))
            // The forgot-password dialog is closed with its button, and the test waits until it is
            // gone before typing.
            rule.onNodeWithText("Şifremi unuttum").performClick()
            waitFor("Tamam")
            rule.onNodeWithText("Tamam").performClick()
            rule.waitUntil(5_000) { !shows("Tamam") }

            rule.onNodeWithText("Kullanıcı adı").performTextInput("ayse")
            // A wrong password must give the error text and no tabs.
            rule.onNodeWithText("Şifre").performTextInput("yanlis")
            rule.onNodeWithText("Giriş yap").performClick()
            waitFor("Kullanıcı adı veya şifre hatalı")
            assertFalse(shows("İzinlerim"))

            // Replacing the text swaps out the wrong password instead of appending to it.
            rule.onNodeWithText("Şifre").performTextReplacement("ayse1234")
            rule.onNodeWithText("Giriş yap").performClick()
            waitFor("👤 Ayşe Yıldırım")
            assertTrue(shows("Vardiyalarım") && shows("İzinlerim") && !shows("Giriş yap"))
        }
    }

    @Test
    fun storedSessionOpensTheTabsAndA401SignsOut() {
        // a valid stored token: the tabs at once, and `me` refreshes the cached user
        storeSession("seed-token-ayse", "Eski Ad")
        launch().use {
            waitFor("👤 Ayşe Yıldırım")
            assertFalse(shows("Giriş yap"))
        }
        // a token the server no longer knows: `me` answers 401 and the session ends
        storeSession("unknown-token", "Ayşe Yıldırım")
        // Cleared again because the first launch left its signed-in user in the flow.
        SessionManager._userFlow.value = null
        launch().use {
            waitFor("Giriş yap")
            // The 401 also removed the stored token.
            assertNull(context.getSharedPreferences("selnoria_auth", Context.MODE_PRIVATE).getString("jwt", null))
        }
    }

    @Test
    fun theBottomBarReachesEachTab() {
        storeSession("seed-token-ayse", "Ayşe Yıldırım")
        launch().use {
            waitFor("👤 Ayşe Yıldırım")
            // each tab's label, and a text only its screen shows
            val tabs = listOf(
                "Geçmiş" to "Geçmiş", "İstatistik" to "İstatistiklerim", "Avans" to "Avans talepleri",
                "İzinlerim" to "İzin taleplerim", "Vardiyalarım" to "👤 Ayşe Yıldırım",
            )
            for ((label, screen) in tabs) {
                val item = rule.onNode(hasText(label) and isSelectable())
                item.performClick()
                item.assertIsSelected()
                // Where a tab's label equals its screen's text, both the bar item and the screen
                // show that text, so two nodes are expected; otherwise one.
                assertTrue(screen, rule.onAllNodesWithText(screen).fetchSemanticsNodes().size == if (label == screen) 2 else 1)
            }
        }
    }

    @Test
    fun signOutUnregistersTheDeviceAndReturnsToLogin() {
        storeSession("seed-token-ayse", "Ayşe Yıldırım")
        launch().use {
            waitFor("👤 Ayşe Yıldırım")
            // the start registered the device's push token
            val device = context.getSharedPreferences("selnoria_push", Context.MODE_PRIVATE).getString("fcmToken", null)
            // Waits until the server's device list holds this token, so its absence after signing
            // out shows the device was removed.
            rule.waitUntil(10_000) { device in backend.devices }
            // Tapping the header opens the account view with the user's name and company.
            rule.onNodeWithText("👤 Ayşe Yıldırım").performClick()
            waitFor("Ayşe Yıldırım · Çınaraltı Lojistik A.Ş.")
            rule.onNodeWithText("🚪 Çıkış yap").performClick()
            waitFor("Giriş yap")
            // Signing out removed the device on the server and cleared the stored token.
            assertFalse(device in backend.devices)
            assertNull(context.getSharedPreferences("selnoria_auth", Context.MODE_PRIVATE).getString("jwt", null))
        }
    }
}
