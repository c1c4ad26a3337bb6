/*
 * Checks push handling against an in-process MobileBackend, whose devices set records every token
 * posted to it. The first test signs in through MainActivity's form and expects the stored FCM
 * token to reach the server and the notification permission to be requested. The second calls
 * PushService.onNewToken directly and expects the token to be stored always, but posted only once
 * an auth token exists. The third feeds RemoteMessages to onMessageReceived and reads what
 * Robolectric's NotificationManager shadow recorded. Registration happens off the test thread, so
 * the tests pump the main looper until the server has the token.
 */
package com.garvavel.selnoria.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.MobileBackend
import com.garvavel.selnoria.MainActivity
import com.garvavel.selnoria.SessionManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push: the device token reaches the server after sign-in or when it changes; a push message becomes a notification. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val backend = MobileBackend()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        System.setProperty("selnoria.api.base", backend.start())
        // Clears a user left in the object by an earlier test, so the app starts signed out.
        SessionManager._userFlow.value = null
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("selnoria.api.base")
    }

    /**
     * The token PushService last stored; null if none was ever stored.
     */
    private fun storedToken() = app.getSharedPreferences("selnoria_push", Context.MODE_PRIVATE).getString("fcmToken", null)

    /** Runs the main looper (where the registration is launched) until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Robolectric's main looper runs posted work only when idled, so without this the
            // launched registration would never run.
            shadowOf(Looper.getMainLooper()).idle()
            // The pause lets the request on other threads reach the server between idles.
            Thread.sleep(20)
        }
    }

    @Test
    fun signInRegistersTheDeviceTokenAndAsksToNotify() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Giriş yap").fetchSemanticsNodes().isNotEmpty() }
            assertTrue(backend.devices.isEmpty()) // signed out: nothing is registered at start, nothing asked
            // lastRequestedPermission stays null until the activity requests any permission.
            scenario.onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
            rule.onNodeWithText("Kullanıcı adı").performTextInput("ayse")
            rule.onNodeWithText("Şifre").performTextInput("ayse1234")
            rule.onNodeWithText("Giriş yap").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("👤 Ayşe Yıldırım").fetchSemanticsNodes().isNotEmpty() }
            // The greeting appearing does not mean the token has arrived, so this waits for the
            // server's set.
            waitFor { backend.devices.isNotEmpty() }
            // Exactly one token is registered, and it is the one the app stored.
            assertEquals(setOf(storedToken()), backend.devices)
            // signed in on API 33+: the app asks for the notification permission
            scenario.onActivity {
                assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList())
            }
        }
    }

    /**
     * The server's set is not checked after the first token. The later assertion that it holds
     * only token-signed-in shows the first token was never sent.
     */
    @Test
    fun aNewTokenIsKeptAndRegisteredOnlyWithASession() {
        val service = Robolectric.setupService(PushService::class.java)
        service.onNewToken("token-signed-out")
        assertEquals("token-signed-out", storedToken())

        // Only the jwt is written here, with no cached user, and the test expects that to be
        // enough for the service to post the token.
        app.getSharedPreferences("selnoria_auth", Context.MODE_PRIVATE).edit().putString("jwt", "seed-token-ayse").commit()
        service.onNewToken("token-signed-in")
        waitFor { backend.devices.isNotEmpty() }
        assertEquals("token-signed-in", storedToken())
        assertEquals(setOf("token-signed-in"), backend.devices)
    }

    @Test
    fun aPushMessageBecomesANotification() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val service = Robolectric.setupService(PushService::class.java)
        // With gcm.notification.* keys the Bundle forms a notification message, whose title and
        // body RemoteMessage exposes through getNotification().
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "İzin talebin onaylandı")
            putString("gcm.notification.body", "12–14 Haziran")
        })
        // With the permission denied nothing is posted; the same message is sent again after
        // granting.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(message)
        assertEquals(0, shadowOf(manager).allNotifications.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(message)
        // a data-only message carries its texts in the data
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Yeni plan"); putString("body", "Haftanın planı yayında") }))
        val posted = shadowOf(manager).allNotifications
        // Notifications are listed in posting order: the notification message's first, then the
        // data-only one's.
        assertEquals(listOf("İzin talebin onaylandı", "Yeni plan"), posted.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) })
        assertEquals("12–14 Haziran", posted[0].extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(PushService.CHANNEL_ID, posted[0].channelId)
        // The tap target is a PendingIntent; its shadow gives the saved Intent, whose component
        // must be MainActivity.
        assertEquals("com.garvavel.selnoria.MainActivity", shadowOf(posted[0].contentIntent).savedIntent.component!!.className)
    }
}
