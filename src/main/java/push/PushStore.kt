package push

import android.content.SharedPreferences

/** The push prefs ("selnoria_push", key "fcmToken"); also reached as push.TokenStore and app.state.AppState. */
object PushStore {
    lateinit var prefs: SharedPreferences
}
