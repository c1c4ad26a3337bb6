/*
 * Holds the preferences that requests read the session token from.
 */
package data

import android.content.SharedPreferences

/** The session token prefs ("selnoria_auth", key "jwt"). */
object AuthStore {
    lateinit var prefs: SharedPreferences
}
