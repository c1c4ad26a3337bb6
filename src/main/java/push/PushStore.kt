/*
 * Holds the preferences where the push token is kept between starts.
 */
package push

import android.content.SharedPreferences

/** The push prefs ("selnoria_push", key "fcmToken"). */
object PushStore {
    lateinit var prefs: SharedPreferences
}
