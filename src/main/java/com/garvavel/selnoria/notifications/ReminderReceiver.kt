/*
 * Shows a scheduled shift reminder as a high-priority notification when its alarm broadcast
 * arrives. The title extra is required. The code then makes sure the channel exists, checks the
 * Android 13 permission and derives the notification id from the texts before posting.
 */
package com.garvavel.selnoria.notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Posts the shift reminder that an alarm of scheduleShiftAlarms (selnoria.util) delivers: its "title" and
 * "body" extras on the "shift-reminders" channel; a tap opens the app.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a "title" extra posts nothing; a missing body becomes empty text.
        val title = intent.getStringExtra("title") ?: return
        val body = intent.getStringExtra("body") ?: ""
        // The same channel as scheduleShiftAlarms makes; an alarm set before a reinstall may come first.
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel("shift-reminders", "Vardiya Hatırlatmaları", NotificationManager.IMPORTANCE_HIGH)
                .apply { description = "Vardiya başlangıç ve bitiş hatırlatmaları" }
        )
        // On Android 13 and later, without the runtime notification permission the reminder is
        // dropped and not retried.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The id comes from the texts: a start and an end reminder (even at the same instant) never
        // replace each other, while the same reminder posted again replaces its older copy.
        val id = (title + body).hashCode()
        val open = Intent().setClassName(context, "com.garvavel.selnoria.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Using the id as the request code keeps each reminder's tap intent separate, and
        // FLAG_UPDATE_CURRENT lets a repost reuse the same one.
        val contentIntent = PendingIntent.getActivity(
            context, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // applicationInfo.icon is 0 when the app declares no icon. A notification needs a valid
        // small icon, so the platform reminder icon is used in that case.
        val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_popup_reminder
        val notification = NotificationCompat.Builder(context, "shift-reminders")
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}
