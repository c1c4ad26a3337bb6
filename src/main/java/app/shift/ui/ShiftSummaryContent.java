/*
 * Draws a scrollable summary of worked shifts inside a pull-to-refresh box. A padded column holds
 * a row of three StatCards, then a Section built from ScreenSlots over the state holder, and
 * finally a type-distribution Section. The distribution Section is added only when entries is
 * non-empty. All figures are taken from the constructor arguments, so a new instance is needed
 * whenever the totals or lists change.
 */
package app.shift.ui;

import java.util.ArrayList;
import java.util.List;

import section.SectionKt;
import statcard.StatCardKt;
import app.api.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSummaryContent implements F3.f_2 {
    public final ArrayList entries;
    /**
     * This value is passed to DateFormatter.formatHours and is also the numerator of the average.
     */
    public final int totalWorked;
    public final ArrayList shifts;
    public final androidx.compose.runtime.MutableState state;

    public ShiftSummaryContent(ArrayList entries, int totalWorked, ArrayList shifts, androidx.compose.runtime.MutableState state) {
        this.entries = entries;
        this.totalWorked = totalWorked;
        this.shifts = shifts;
        this.state = state;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxScope PullToRefreshBox = (androidx.compose.foundation.layout.BoxScope) o;
        L.q_2 composer = (L.q_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // Uses mask 17 and expects 16, because this lambda has three parameters. When composer.x()
        // also returns true, the whole block is skipped.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The vertical scroll is applied before the padding, so the 16-unit padding sits
            // inside the scrolling area.
            androidx.compose.ui.Modifier scrollModifier = selnoria.util.ShiftUtilsKt.withVerticalScroll(androidx.compose.foundation.layout.c_2.b, selnoria.util.ShiftUtilsKt.rememberDefaultScrollState(composer, 0));
            float f = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, f);
            s.b_2 arrangement = s.j_2.a;
            // Sets 16 units of spacing between the column's children.
            s.q_2 columnPolicy = s.p_2.a(new s.g(f), X.b_2.r, composer, 6);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            v0.k_2.e.getClass();
            v0.i_2 composeSetter = v0.j_2.b;
            composer.V();
            if (composer.getInserting()) {
                composer.l(composeSetter);
            } else {
                composer.e0();
            }
            L.e_2.T(v0.j_2.f, composer, columnPolicy);
            L.e_2.T(v0.j_2.e, composer, localMap);
            v0.h_2 composeSetterBlock = v0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.G(), i)) {
                C.j_2.n(i, composer, i, composeSetterBlock);
            }
            L.e_2.T(v0.j_2.d, composer, materialized);
            // The row is opened inside the column and uses 12-unit spacing. Its own node setup
            // follows the same create-or-reuse and key-hash steps as the column.
            s.P_2 rowPolicy = s.O_2.a(new s.g(12), X.b_2.o, composer, 6);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.V();
            if (composer.getInserting()) {
                composer.l(composeSetter);
            } else {
                composer.e0();
            }
            L.e_2.T(v0.j_2.f, composer, rowPolicy);
            L.e_2.T(v0.j_2.e, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.G(), i2)) {
                C.j_2.n(i2, composer, i2, composeSetterBlock);
            }
            L.e_2.T(v0.j_2.d, composer, rowMaterialized);
            s.S_2 spacerLayout = s.S_2.a;
            List weekdayNames = DateFormatter.WEEKDAY_NAMES;
            int total = this.totalWorked;
            // Each of the three cards gets its modifier from the same spacerLayout.a(modifier,
            // 1.0f, true) call.
            StatCardKt.StatCard(DateFormatter.formatHours(total), "toplam çalışma", spacerLayout.a(modifier, 1.0f, true), composer, 48);
            ArrayList shiftList = this.shifts;
            StatCardKt.StatCard(String.valueOf(shiftList.size()), "vardiya", spacerLayout.a(modifier, 1.0f, true), composer, 48);
            // An empty shift list shows a dash, which avoids dividing by zero. Otherwise the
            // average uses integer division: a total of 500 over 3 shifts gives 166, which
            // formatHours then formats.
            StatCardKt.StatCard(shiftList.isEmpty() ? "—" : DateFormatter.formatHours(total / shiftList.size()), "ort. vardiya", spacerLayout.a(modifier, 1.0f, true), composer, 48);
            // Closes the row node. The column stays open until the final p(true).
            composer.p(true);
            // Section content comes from ScreenSlots tag 7 over the shared state holder.
            SectionKt.Section(null, 0, T.b_2.c(523673742, new ScreenSlots(this.state, 7), composer), composer, 384, 3);
            // The conditional section sits inside its own R/p(false) group, so adding or removing
            // it does not shift the slots that follow.
            composer.R(-1165450268);
            ArrayList entryList = this.entries;
            if (!entryList.isEmpty()) {
                // The distribution content is built from both entries and the shift list.
                SectionKt.Section(null, 0, T.b_2.c(-2024178861, ShiftCardLambdaKt.shiftTypeDistributionContent(entryList, shiftList), composer), composer, 384, 3);
            }
            composer.p(false);
            composer.p(true);
        }
        return s3.y_2.a;
    }
}
