// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served): the base class of the app's push service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** Called when the device gets a new token. */
    public void onNewToken(String token) {
    }

    /** Called for each push message that reaches the app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Gives no binder, and nothing here handles start intents. FirebaseMessagingService
        // differs: it turns incoming FCM intents into onNewToken and onMessageReceived calls.
        return null;
    }
}
