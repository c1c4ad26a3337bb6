@file:JvmName("LeaveCard")

package app.leave

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvavel.selnoria.LeaveRequestDTO

/** One leave request's card in the leave list. Until the leave issue draws it, its dates and status. */
@Composable
fun LeaveRequestItem(request: LeaveRequestDTO) {
    Text("${request.startDate} – ${request.endDate} · ${request.status}", Modifier.padding(16.dp))
}
