/*
 * Passes the status, flag and text states, followed by key and refresh, to
 * WidgetHelpers.fetchPdksStatus.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState

suspend fun submitRequest(
    key: String,
    refresh: Boolean,
    a: MutableState<com.garvavel.selnoria.PdksStatusDTO?>,
    b: MutableState<Boolean>,
    c: MutableState<String>
) {
    app.widget.util.WidgetHelpers.fetchPdksStatus(a, b, c, key, refresh)
}
