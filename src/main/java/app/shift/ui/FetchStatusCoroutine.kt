/*
 * Stores SelnoRiaApi.pdksStatus() in the state holder; runCatching turns any thrown failure, even
 * cancellation, into null.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import app.api.SelnoRiaApi
import com.garvavel.selnoria.PdksStatusDTO

suspend fun fetchStatus(stateHolder: MutableState<PdksStatusDTO?>) {
    stateHolder.value = runCatching { SelnoRiaApi.pdksStatus() }.getOrNull()
}
