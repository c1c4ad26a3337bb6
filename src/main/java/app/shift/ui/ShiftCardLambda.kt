/*
 * Builds the bodies of the shift app's request cards, the attendance button label, a segmented
 * selector, a shift-type distribution chart and the home-screen widget's day summary. Each
 * function takes data or caller-owned state holders and returns a scoped content lambda rather
 * than drawing directly, so callers pass the result as the content of their own Column, Row,
 * button or segmented row. The button and selector lambdas read `MutableState` and
 * `MutableIntState` values that the caller keeps, so they redraw when those values change. The
 * widget lambda uses Glance text and layout types instead of Compose UI and hands each upcoming
 * day's row to `ShiftDayLambda` through `bridge.slot1`.
 */
package app.shift.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope as GlanceColumnScope
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.RowScope as GlanceRowScope
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.Text as GlanceText
import androidx.glance.text.TextStyle as GlanceTextStyle
import app.shift.components.StatusBadge
import app.shift.components.formatPercent
import app.api.DayPartStyle
import app.api.DateFormatter
import app.shift.widget.whiteAlpha
import com.garvavel.selnoria.AdvanceRequestDTO
import com.garvavel.selnoria.LeaveRequestDTO
import com.garvavel.selnoria.PdksStatusDTO
import com.garvavel.selnoria.WidgetDay

// Advance request card body: amount with status badge, optional note and manager note.
internal fun advanceCardContent(amount: String, details: AdvanceRequestDTO): @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The amount string is shown as given between the emoji and the lira sign, so any
        // formatting must happen before it is passed in.
        Text(
            "💸 $amount ₺",
            color = LocalSGColors.current.accent,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // The weighted spacer takes all leftover width, which pushes the status badge to the right
        // end of the row.
        Spacer(Modifier.weight(1f))
        StatusBadge(details.status)
    }
    details.description?.takeIf { it.isNotEmpty() }?.let { note ->
        Text(
            note,
            modifier = Modifier.padding(top = 6.dp),
            color = Color.Gray,
            fontSize = 14.sp,
        )
    }
    details.managerNote?.takeIf { it.isNotEmpty() }?.let { note ->
        Text(
            "Yönetici: “$note”",
            modifier = Modifier.padding(top = 4.dp),
            color = Color.Gray,
            fontSize = 12.sp,
            fontStyle = FontStyle.Italic,
        )
    }
}

// ── İzin Talebi Kartı ──────────────────────────────────────────

internal fun leaveCardContent(title: String, details: LeaveRequestDTO): @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Unlike the advance card, the heading text comes from the caller rather than from the
        // DTO.
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.weight(1f))
        StatusBadge(details.status)
    }
    if (details.reason.isNotEmpty()) {
        // Here reason is non-null, so only the empty check is needed, unlike the advance
        // card's description.
        Text(
            details.reason,
            modifier = Modifier.padding(top = 6.dp),
            color = Color.Gray,
            fontSize = 14.sp,
        )
    }
    details.managerNote?.takeIf { it.isNotEmpty() }?.let { note ->
        Text(
            "Yönetici: “$note”",
            modifier = Modifier.padding(top = 4.dp),
            color = Color.Gray,
            fontSize = 12.sp,
            fontStyle = FontStyle.Italic,
        )
    }
}

// Label of the check-in / check-out button, depending on the current attendance state.
internal fun pdksButtonContent(
    loading: MutableState<Boolean>,
    status: MutableState<PdksStatusDTO?>,
): @Composable RowScope.() -> Unit = {
    val text = if (loading.value) {
        "İşleniyor…"
    } else if (status.value?.open != null) {
        "Mesaiyi Bitir"
    } else {
        "🕐 Mesaiye Başla"
    }
    Text(text, fontWeight = FontWeight.SemiBold)
}

/**
 * The caller owns `selected`: a click writes that segment's index into it, and a segment shows as
 * active when the stored index equals its position, so at most one appears selected. An index
 * outside the options' range leaves none active.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun segmentOptions(
    options: List<String>,
    selected: MutableIntState,
): @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
    options.forEachIndexed { index, option ->
        SegmentedButton(
            selected = selected.intValue == index,
            onClick = { selected.intValue = index },
            shape = SegmentedButtonDefaults.itemShape(index = index, count = 3),
            colors = SegmentedButtonDefaults.colors(
                activeContainerColor = LocalSGColors.current.primary.copy(alpha = 0.18f),
                activeContentColor = LocalSGColors.current.accent,
            ),
        ) {
            // Segments appear in list order, so the index a caller reads back from `selected` is
            // the position in `options`.
            Text(option)
        }
    }
}

// Stacked bar of shift types followed by a legend with counts and percentages.
internal fun shiftTypeDistributionContent(
    shares: ArrayList<Distribution>,
    shifts: ArrayList<*>,
): @Composable ColumnScope.() -> Unit = {
    Text("Vardiya tipi dağılımı", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(12.dp))
    Row(
        modifier = Modifier.fillMaxWidth().height(14.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        // Each share gets one coloured segment whose width is proportional to its count among all
        // the shares.
        for (share in shares) {
            // Compose rejects a weight of zero or less, and the `coerceAtLeast` floor keeps
            // zero-count shares at a thin sliver instead. For example, counts 3 and 0 become
            // weights 3 and 0.05.
            Box(
                Modifier
                    .weight(share.count.toFloat().coerceAtLeast(0.05f))
                    .fillMaxHeight()
                    .background(Color(share.color.toULong()), RoundedCornerShape(4))
            )
        }
    }
    Spacer(Modifier.height(12.dp))
    for (share in shares) {
        // The legend repeats the bar's order and colours, so each row lines up with a segment
        // above it.
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The colour is turned into a `ULong` and read as Compose's packed colour value, the
            // same way as in the bar.
            Box(Modifier.size(9.dp).background(Color(share.color.toULong()), CircleShape))
            Spacer(Modifier.width(8.dp))
            Text(
                "${share.emoji} ${share.label}",
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            // The spacer pushes the count and percentage text to the right edge of the legend row.
            Spacer(Modifier.weight(1f))
            val count = share.count
            // The percentage divides by the size of `shifts`, not by the sum of the share counts.
            // For example, 4 of 20 shifts gives 20.0. With an empty list, the floating-point
            // division yields NaN or Infinity, and that value goes to `formatPercent`.
            Text(
                "$count vardiya · %" + formatPercent(count * 100.0 / shifts.size),
                color = Color.Gray,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

// ── Widget ─────────────────────────────────────────────────────

internal fun widgetDayContent(today: WidgetDay?, upcoming: List<WidgetDay>): @Composable GlanceColumnScope.() -> Unit = {
    GlanceText(
        "BUGÜN",
        style = GlanceTextStyle(color = whiteAlpha(0.75f), fontSize = 10.sp, fontWeight = GlanceFontWeight.Bold),
    )
    GlanceSpacer(GlanceModifier.height(2.dp))
    if (today?.startMinutes != null && today.endMinutes != null) {
        // This branch runs only when both start and end minutes are present. A day with only one
        // of them falls through to the leave or no-shift text. The day-part label is derived from
        // the start minute, and a missing label falls back to "Vardiya".
        GlanceText(
            "${DayPartStyle.labelOf(today.startMinutes)} ${today.label ?: "Vardiya"}",
            style = GlanceTextStyle(color = whiteAlpha(1.0f), fontSize = 17.sp, fontWeight = GlanceFontWeight.Bold),
        )
        // Both clock strings come from minute counts through `DateFormatter.formatClock`, joined
        // by an en dash.
        GlanceText(
            "${DateFormatter.formatClock(today.startMinutes)}–${DateFormatter.formatClock(today.endMinutes)}",
            style = GlanceTextStyle(color = whiteAlpha(0.9f), fontSize = 12.sp, fontWeight = GlanceFontWeight.Medium),
        )
    } else if (today != null && today.onLeave) {
        // Leave is checked only after the shift times, so a day that has both a full time range
        // and the leave flag shows as a shift.
        GlanceText(
            "⛱️ İzinlisin",
            style = GlanceTextStyle(color = whiteAlpha(1.0f), fontSize = 17.sp, fontWeight = GlanceFontWeight.Bold),
        )
        GlanceText(
            "İyi dinlenmeler!",
            style = GlanceTextStyle(color = whiteAlpha(0.9f), fontSize = 12.sp),
        )
    } else {
        // This also covers a null `today`, so the widget always shows one of three headline
        // states.
        GlanceText(
            "🎉 Vardiya yok",
            style = GlanceTextStyle(color = whiteAlpha(1.0f), fontSize = 17.sp, fontWeight = GlanceFontWeight.Bold),
        )
        GlanceText(
            "Boş günün",
            style = GlanceTextStyle(color = whiteAlpha(0.9f), fontSize = 12.sp),
        )
    }
    GlanceSpacer(GlanceModifier.height(8.dp))
    GlanceText(
        "SIRADAKİ",
        style = GlanceTextStyle(color = whiteAlpha(0.75f), fontSize = 9.sp, fontWeight = GlanceFontWeight.Bold),
    )
    if (upcoming.isEmpty()) {
        // An empty upcoming list shows a waiting message instead of an empty section.
        GlanceText(
            "Plan bekleniyor…",
            style = GlanceTextStyle(color = whiteAlpha(0.85f), fontSize = 11.sp),
        )
    } else {
        // Each upcoming day is a row drawn by ShiftDayLambda: its date, then day part and times.
        for (day in upcoming) {
            // The `!!` makes this row throw if `bridge.slot1` returns null for a day. The `1`
            // passed with the day is given to `ShiftDayLambda` as it stands.
            GlanceRow(GlanceModifier.fillMaxWidth(), content = bridge.slot1<GlanceRowScope>(ShiftDayLambda(1, day))!!)
        }
    }
}
