/*
 * Holds the section-title composable: bridge.Restartable receives a ListItemContent carrying the
 * title, and the body draws that title as 12 sp bold grey text.
 */
package app.header

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.shift.ui.ListItemContent

object HeaderText {
    /** A section's title (the week card's dates). */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String) = bridge.Restartable(-1617183427, ListItemContent(0, 2, title)) {
        Text(title, color = Color.Gray, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}
