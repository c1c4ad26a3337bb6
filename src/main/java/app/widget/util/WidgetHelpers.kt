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

    /** One advance request's card in the advance list. Until the advance issue draws it, its amount and status. */
    @JvmStatic
    @Composable
    fun AdvanceRequestContent(request: AdvanceRequestDTO) {
        Text("${request.amount} ₺ · ${request.status}", Modifier.padding(16.dp))
    }
}
