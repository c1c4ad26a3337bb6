@file:JvmName("HistoryComposables")

package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvavel.selnoria.HistoryMonthDTO

/**
 * The statistics card's monthly hours chart (ScreenSlots' default), oldest month first. Until the
 * statistics issue draws its bars (HistoryChartDrawer), the chart's room stays empty.
 */
@Composable
fun monthlyHoursChart(months: List<HistoryMonthDTO>) {
    Spacer(Modifier.fillMaxWidth().height(180.dp))
}
