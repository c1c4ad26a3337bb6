package app.widget.util

import android.content.SharedPreferences
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvavel.selnoria.AdvanceRequestDTO

/** The widget's helpers; [prefs] is the widget prefs file "selnoria_widget". */
object WidgetHelpers {
    lateinit var prefs: SharedPreferences

    /** One advance request's card in the advance list: its amount, status, note and the manager's note. */
    @JvmStatic
    @Composable
    fun AdvanceRequestContent(request: AdvanceRequestDTO) {
        AdvanceCard(request)
    }

    /** A pull-to-refresh list wrapper (its restart lambda is ToggleContent). */
    @JvmStatic
    @Composable
    fun ClockDisplay(refreshing: Boolean, onRefresh: () -> Any?, content: Any?) = RefreshBox(refreshing, onRefresh, bridge.slot(content)!!)
}
