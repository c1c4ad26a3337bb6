/*
 * Draws a fixed-height bar chart of hours per month across the full width, in the theme's brand
 * colour.
 */
@file:JvmName("HistoryComposables")

package components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shift.ui.AppTheme
import app.shift.ui.HistoryChartDrawer
import app.shift.ui.SelnoRiaColors
import com.garvavel.selnoria.HistoryMonthDTO

/**
 * The statistics card's monthly hours chart (ScreenSlots' default), oldest month first: one bar per
 * month drawn by HistoryChartDrawer, its hours above it; the tallest month fills the height.
 */
@Composable
fun monthlyHoursChart(months: List<HistoryMonthDTO>) {
    // The tallest month in hours, floored at 1. For example, 450 minutes gives 7.5, while an empty
    // list or all-zero months give 1.0, never 0.
    val maxHours = ((months.maxOfOrNull { it.totalMinutes } ?: 0) / 60.0).coerceAtLeast(1.0)
    // The cast assumes the app theme supplies SelnoRiaColors.
    val barColor = (AppTheme.LocalAppColors.current as SelnoRiaColors).brand
    Canvas(Modifier.fillMaxWidth().height(160.dp)) {
        HistoryChartDrawer(months, maxHours, barColor).g(g0.d_2(this))
    }
}
