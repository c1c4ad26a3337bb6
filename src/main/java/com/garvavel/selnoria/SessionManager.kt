/*
 * Holds the session's user and credentials. login saves the JWT, caches the user in prefs and
 * publishes it to a state flow, then fetches the FCM token to store and register. logout removes
 * the JWT, push token and cached user, then clears the flow. prefs must be assigned before
 * saveUser or logout run.
 */
package com.garvavel.selnoria

import android.content.SharedPreferences
import app.api.ApiClient
import app.api.SelnoRiaApi
import app.api.registerDevice
import data.AuthStore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import push.PushStore

object SessionManager {
    /**
     * Runs on the Main dispatcher with a SupervisorJob, so one failed launch does not cancel the
     * others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lateinit var prefs: SharedPreferences

    @JvmField val _userFlow = MutableStateFlow<UserDTO?>(null)
    val userFlow: StateFlow<UserDTO?> = _userFlow

    fun saveUser(user: UserDTO) {
        val jsonStr = ApiClient.json.encodeToString(UserDTO.serializer(), user)
        prefs.edit().putString("cachedUser", jsonStr).apply()
    }
    @JvmStatic
    fun logout() {
        AuthStore.prefs.edit().remove("jwt").apply()
        PushStore.prefs.edit().remove("fcmToken").apply()
        prefs.edit().remove("cachedUser").apply()
        _userFlow.value = null
    }

    suspend fun login(username: String, password: String) {
        val response = SelnoRiaApi.login(username, password)
        AuthStore.prefs.edit().putString("jwt", response.token).apply()
        saveUser(response.user)
        _userFlow.value = response.user
        
        // runCatching covers only getting the Firebase instance and adding the listener. The
        // listener runs later, outside it.
        runCatching {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                PushStore.prefs.edit().putString("fcmToken", token).apply()
                scope.launch { ApiClient.INSTANCE.registerDevice(token) }
            }
        }
    }
}
