// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The device token: the stand-in makes one on first request and keeps it for the process. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            // Made on the device from a random UUID, unlike FirebaseMessaging, which gets the
            // token from FCM's servers.
            token = "standin-" + UUID.randomUUID();
        }
        return new Task<>(token);
    }
}
