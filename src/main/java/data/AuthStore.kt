package data

import android.content.SharedPreferences

/** The session token prefs ("selnoria_auth", key "jwt"); also reached as auth.JwtStore and q4.d_2.g. */
object AuthStore {
    lateinit var prefs: SharedPreferences
}
