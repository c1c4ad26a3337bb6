/*
 * Renders a request status as a tinted pill and formats percentages. The badge maps the three
 * known statuses to a Turkish label and colour, and paints that colour at 14% alpha behind the
 * text. formatPercent prints whole values without decimals and rounds others to one decimal with a
 * comma, so 99.96 becomes "100,0".
 */
package app.shift.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/** A request's status as a coloured pill: pending "Bekliyor", approved "Onaylandı", rejected "Reddedildi". */
@Composable
fun StatusBadge(status: String) {
    // An unknown status is shown as its raw text in grey, so a new server value still renders.
    val (label, color) = when (status) {
        "pending" -> "Bekliyor" to Color(0xFFD97706)
        "approved" -> "Onaylandı" to Color(0xFF16A34A)
        "rejected" -> "Reddedildi" to Color(0xFFDC2626)
        else -> status to Color.Gray
    }
    Text(
        label,
        modifier = Modifier
            .background(color.copy(alpha = 0.14f), CircleShape)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A percentage as the app writes numbers: 25.0 → "25", 55.55… → "55,6". */
fun formatPercent(value: Double): String =
    if (value == Math.floor(value)) value.toInt().toString()
    else String.format(Locale.ROOT, "%.1f", value).replace(".", ",")
