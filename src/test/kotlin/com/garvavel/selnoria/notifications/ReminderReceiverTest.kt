/*
 * Calls ReminderReceiver.onReceive directly with the intent an alarm would deliver, then inspects
 * Robolectric's NotificationManager shadow. With the permission, each reminder must become a
 * notification on the high-importance shift-reminders channel that opens MainActivity; without it,
 * nothing is posted.
 */
package com.garvavel.selnoria.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    /**
     * The intent is built by hand with the reminder action and title and body extras; no
     * AlarmManager is involved.
     */
    private fun remind(title: String, body: String) = ReminderReceiver().onReceive(
        app,
        Intent(app, ReminderReceiver::class.java).setAction("com.example.selnoria.REMINDER")
            .putExtra("title", title).putExtra("body", body)
    )

    @Test
    fun anAlarmPostsItsReminderOnTheShiftChannel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        remind("Mesai başlangıcı 🕐", "Vardiyan başladı (08:00)")
        remind("Mesai bitişi 🕐", "Vardiyan bitti (16:00)")

        val posted = shadowOf(manager).allNotifications
        assertEquals(2, posted.size)
        // single fails if two notifications carry this title, so the two reminders must keep
        // distinct titles.
        val start = posted.single { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "Mesai başlangıcı 🕐" }
        assertEquals("shift-reminders", start.channelId)
        assertEquals("Vardiyan başladı (08:00)", start.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The channel is looked up by its id, so onReceive must have created it.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("shift-reminders").importance)
        val opened = shadowOf(start.contentIntent).savedIntent
        assertEquals("com.garvavel.selnoria.MainActivity", opened.component!!.className)
    }

    @Test
    fun nothingIsPostedWithoutTheNotificationPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        remind("Mesai bitişi 🕐", "Vardiyan bitti (16:00)")
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
