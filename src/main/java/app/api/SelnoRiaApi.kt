/*
 * Wraps the server's REST endpoints as suspend functions on a single stateless object. Each builds
 * an optional JSON body with kotlinx.serialization, calls ApiClient.request with a path, an HTTP
 * method and an authorization flag, and decodes the returned string with ApiClient.json. Most
 * reads use GET and unwrap one field of the response; the write calls use POST and discard the
 * reply. Any decoding failure becomes the same ApiException. Logout checks PushStore for a saved
 * device token before the session is ended.
 */
package app.api

import com.garvavel.selnoria.AdvanceListResponse
import com.garvavel.selnoria.HistoryResponse
import com.garvavel.selnoria.LeaveListResponse
import com.garvavel.selnoria.LoginResponse
import com.garvavel.selnoria.MeResponse
import com.garvavel.selnoria.MeetingsResponse
import com.garvavel.selnoria.PdksStatusDTO
import com.garvavel.selnoria.ScheduleResponse
import com.garvavel.selnoria.SessionManager
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import push.PushStore

/**
 * No fields are held here, so calls can run concurrently; all shared configuration comes from
 * ApiClient.
 */
object SelnoRiaApi {
    suspend fun me() = ApiClient.request(null, "me", "GET", true)
        .let {
            try {
                ApiClient.json.decodeFromString(MeResponse.serializer(), it)
            } catch (e: Exception) {
                // Catching every Exception means both malformed JSON and a missing required field
                // end up here, and the original cause is dropped. The message warns the user that
                // the action may already have been applied on the server.
                throw ApiException("Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile")
            }
        }.user

    suspend fun advance() = ApiClient.request(null, "advance", "GET", true)
        .let {
            try {
                ApiClient.json.decodeFromString(AdvanceListResponse.serializer(), it)
            } catch (e: Exception) {
                throw ApiException("Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile")
            }
        }.advances

    suspend fun leave() = ApiClient.request(null, "leave", "GET", true)
        .let {
            try {
                ApiClient.json.decodeFromString(LeaveListResponse.serializer(), it)
            } catch (e: Exception) {
                throw ApiException("Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile")
            }
        }.requests

    suspend fun meetings() = ApiClient.request(null, "meetings", "GET", true)
        .let {
            try {
                ApiClient.json.decodeFromString(MeetingsResponse.serializer(), it)
            } catch (e: Exception) {
                throw ApiException("Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile")
            }
        }.meetings

    /**
     * Unlike me, advance, leave and meetings, this returns the whole decoded response instead of a
     * single field.
     */
    suspend fun history(): HistoryResponse = ApiClient.request(null, "history", "GET", true)
        .let {
            try {
                ApiClient.json.decodeFromString(HistoryResponse.serializer(), it)
            } catch (e: Exception) {
                throw ApiException("Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile")
            }
        }

    suspend fun schedule(): ScheduleResponse = ApiClient.request(null, "schedule", "GET", true)
        .let {
            try {
                ApiClient.json.decodeFromString(ScheduleResponse.serializer(), it)
            } catch (e: Exception) {
                throw ApiException("Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile")
            }
        }

    suspend fun pdksStatus(): PdksStatusDTO = ApiClient.request(null, "pdks", "GET", true)
        .let {
            try {
                ApiClient.json.decodeFromString(PdksStatusDTO.serializer(), it)
            } catch (e: Exception) {
                throw ApiException("Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile")
            }
        }

    /** Tarih aralıklı PdksStatus — POST ile startAt/endAt gönderilir (null olanlar gövdeye eklenmez) */
    suspend fun pdksStatusInRange(startAt: String?, endAt: String?): PdksStatusDTO {
        // When both bounds are null, the body is the empty object {}, which is still sent as a
        // POST to the same "pdks" path that pdksStatus reads with GET.
        val body = buildJsonObject {
            if (startAt != null) put("startAt", JsonPrimitive(startAt))
            if (endAt != null) put("endAt", JsonPrimitive(endAt))
        }
        return ApiClient.request(body, "pdks", "POST", true).let {
            try {
                ApiClient.json.decodeFromString(PdksStatusDTO.serializer(), it)
            } catch (e: Exception) {
                throw ApiException("Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile")
            }
        }
    }

    suspend fun login(username: String?, password: String?): LoginResponse {
        val body = buildJsonObject {
            // Unlike pdksStatusInRange, a null credential is sent as an explicit JSON null rather
            // than being left out of the body.
            put("username", if (username == null) JsonNull else JsonPrimitive(username))
            put("password", if (password == null) JsonNull else JsonPrimitive(password))
        }
        // Passed as unauthorized, since no session exists before login succeeds.
        val raw = ApiClient.request(body, "login", "POST", authorized = false)
        return try {
            ApiClient.json.decodeFromString(LoginResponse.serializer(), raw)
        } catch (e: Exception) {
            throw ApiException("Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile")
        }
    }

    suspend fun requestAdvance(amount: Int?, note: String?) {
        // The nullable put overloads write JsonNull for a null amount or note. The response string
        // is ignored.
        ApiClient.request(buildJsonObject { put("amount", amount); put("note", note) }, "advance", "POST", true)
    }

    /**
     * Generates an extra JVM overload without reason, so Java callers get the empty-string
     * default.
     */
    @JvmOverloads
    suspend fun requestLeave(startDate: String?, endDate: String?, reason: String = "") {
        val body = buildJsonObject { put("startDate", startDate); put("endDate", endDate); put("reason", reason) }
        ApiClient.request(body, "leave", "POST", true)
    }

    /** Unregisters the stored device token (at most 5 s), then clears the session. */
    suspend fun logout() {
        // Yields null when no token was ever stored under this key.
        val token = PushStore.prefs.getString("fcmToken", null)
        // With no token, the session is cleared at once. Otherwise coroutineScope suspends until
        // logoutDelayed and any child coroutines it launches finish, so logout does not return
        // early.
        if (token == null) SessionManager.logout() else coroutineScope { logoutDelayed(token) }
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        // Both values are non-null here, so each always appears as a JSON string.
        val body = buildJsonObject { put("currentPassword", currentPassword); put("newPassword", newPassword) }
        ApiClient.request(body, "password", "POST", true)
    }
}
