package app.shift.state

import androidx.compose.runtime.MutableState
import app.api.SelnoRiaApi
import app.api.SessionExpiredException
import com.garvavel.selnoria.AdvanceRequestDTO
import com.garvavel.selnoria.SessionManager
import kotlinx.coroutines.CancellationException

/** The advance tab's loader (its resume frame is app.shift.ui.SuspendStateMachine). */
object StateUpdates {
    /** GET `advance` into [advances]; a failure's message into [error]; an expired session signs out. */
    @JvmStatic
    suspend fun update(
        error: MutableState<String>,
        advances: MutableState<List<AdvanceRequestDTO>>,
        loading: MutableState<Boolean>
    ) {
        error.value = ""
        try {
            @Suppress("UNCHECKED_CAST")
            advances.value = SelnoRiaApi.advance() as List<AdvanceRequestDTO>
        } catch (e: SessionExpiredException) {
            SessionManager.logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Beklenmeyen bir hata oluştu"
        }
        loading.value = false
    }
}
