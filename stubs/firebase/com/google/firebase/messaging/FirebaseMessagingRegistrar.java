// Stand-in for firebase-messaging's registrar, whose component factory makes the FirebaseMessaging component.
package com.google.firebase.messaging;

import V2.ComponentContainer;
import V2.r_2;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    /**
     * The factory of the FirebaseMessaging component. Firebase's messaging runtime is not served here
     * (the app reaches messaging through the FirebaseMessaging stand-in), so there is nothing to make.
     */
    public static Object a(r_2 transportFactory, ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase Messaging components are not available");
    }
}
