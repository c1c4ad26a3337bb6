package app.api

import com.garvavel.selnoria.SessionManager

internal suspend fun SelnoRiaApi.fetchUser() {
    try {
        val user = me()
        SessionManager._userFlow.value = user
        SessionManager.saveUser(user)
    } catch (e: SessionExpiredException) {
        // Only an expired session logs out; network errors keep the session.
        SessionManager.logout()
    } catch (e: Exception) {
        // Other failures keep the cached user
    }
}
