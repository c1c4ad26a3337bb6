/*
 * Loads request lists into Compose state. update and loadLeaveRequests each pass loadList a fetch
 * lambda, and loadList alone writes the error, target and loading states for one load.
 */
package app.shift.state

import androidx.compose.runtime.MutableState
import app.api.SelnoRiaApi
import app.api.SessionExpiredException
import com.garvavel.selnoria.AdvanceRequestDTO
import com.garvavel.selnoria.SessionManager
import kotlinx.coroutines.CancellationException

/** The advance tab's loader (its resume frame is app.shift.ui.SuspendStateMachine). */
object StateUpdates {
    /** GET `advance` into [advances]. */
    @JvmStatic
    suspend fun update(
        error: MutableState<String>,
        advances: MutableState<List<AdvanceRequestDTO>>,
        loading: MutableState<Boolean>
    ) = loadList(error, advances, loading) { SelnoRiaApi.advance() }
}

/**
 * A request tab's list load, as loadHistory does it: the list into [target], a failure's message
 * into [error], an expired session signs out; [loading] ends either way.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> loadList(
    error: MutableState<String>,
    target: MutableState<List<T>>,
    loading: MutableState<Boolean>,
    fetch: suspend () -> List<*>,
) {
    // The error is cleared before fetching; target keeps its old list unless the fetch succeeds.
    error.value = ""
    try {
        // The cast is unchecked, so a wrong element type fails only where an element is read.
        target.value = fetch() as List<T>
    } catch (e: SessionExpiredException) {
        SessionManager.logout()
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch, so it never becomes an error message,
        // and loading is then left as it was.
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "Beklenmeyen bir hata oluştu"
    }
    loading.value = false
}
