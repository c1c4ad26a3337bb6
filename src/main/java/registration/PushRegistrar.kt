package registration

import android.app.Activity

/**
 * The device's push registration, started by MainActivity. The push issue (8) writes it; here it
 * is plain and does nothing.
 */
object PushRegistrar {
    @JvmStatic
    fun register(activity: Activity) {
    }
}
