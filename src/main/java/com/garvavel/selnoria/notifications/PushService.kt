/*
 * Turns incoming push messages into notifications and keeps the device token stored and
 * registered. The messaging service calls onNewToken and onMessageReceived, and saveToken can also
 * be called from outside, so a token fetched at start follows the same path as a refreshed one.
 * Registration runs only when the "selnoria_auth" prefs hold a "jwt". It runs on
 * SessionManager.scope, so saveToken returns before the request ends.
 */
package com.garvavel.selnoria.notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.api.ApiClient
import app.api.registerDevice
import com.garvavel.selnoria.R
import com.garvavel.selnoria.SessionManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import data.AuthStore
import kotlinx.coroutines.launch

/** The push message service: keeps the device token registered and shows each message as a notification. */
class PushService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        saveToken(this, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A message with neither a notification title nor a "title" data entry is dropped without
        // showing anything.
        val title = message.notification?.title ?: message.data["title"] ?: return
        val body = message.notification?.body ?: message.data["body"] ?: ""
        // The channel is created on every message so it exists before notify. Creating a channel
        // that already exists does not reset the user's settings for it.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Bildirimler", NotificationManager.IMPORTANCE_DEFAULT)
        )
        // On Android 13 and later, the message is dropped silently if the notification permission
        // is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // This id is also the PendingIntent request code. The same title and body replace an older
        // notification, while different texts get their own entry and their own tap intent.
        val id = (title + body).hashCode()
        val open = Intent().setClassName(this, "com.garvavel.selnoria.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        NotificationManagerCompat.from(this).notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "push-messages"

        /** Keeps [token] under "fcmToken" in "selnoria_push" and, with a session stored, registers it (POST `device`). */
        fun saveToken(context: Context, token: String) {
            // The token is kept whether or not a session exists.
            context.getSharedPreferences("selnoria_push", Context.MODE_PRIVATE).edit().putString("fcmToken", token).apply()
            val auth = context.getSharedPreferences("selnoria_auth", Context.MODE_PRIVATE)
            if (auth.getString("jwt", null) != null) {
                AuthStore.prefs = auth // the request reads the session token from this holder
                SessionManager.scope.launch { ApiClient.INSTANCE.registerDevice(token) }
            }
        }
    }
}
