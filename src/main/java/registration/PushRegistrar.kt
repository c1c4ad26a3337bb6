/*
 * Fetches the current push token and passes it on to PushService.saveToken.
 */
package registration

import android.app.Activity
import com.garvavel.selnoria.notifications.PushService
import com.google.firebase.messaging.FirebaseMessaging

/** The device's push registration at each start: the device token is kept and, when signed in, registered. */
object PushRegistrar {
    @JvmStatic
    fun register(activity: Activity) {
        // The fetch is asynchronous and only success is handled, so a failed fetch saves and
        // registers nothing.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { PushService.saveToken(activity, it) }
    }
}
