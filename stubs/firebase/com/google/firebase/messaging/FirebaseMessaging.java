// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The device token; the stand-in makes its own. */
    public Task<String> getToken() {
        return new Task<>("stand-in-fcm-token");
    }
}
