/*
 * Builds two pieces of screen content behind one three-argument callback, chosen by which
 * constructor ran. The Instant constructor (case 0) fills a card: a title row with today's total
 * when it is positive, the clock-in time, an action button and a text line from state. The DayDTO
 * constructor (case 1) fills a pull-to-refresh box with a scrolling column of week section,
 * PdksScreen, meeting cards, a segmented selector and the selected week's content. The generic
 * fields hold different kinds of values in each case and are cast back where they are used, so
 * each constructor and the branch that reads its fields must agree.
 */
package app.shift.ui;

import H.L2_2;
import H.c2;
import H.w2_2;


import com.garvavel.selnoria.DayDTO;
import com.garvavel.selnoria.MeetingDTO;
import com.garvavel.selnoria.PdksStatusDTO;
import com.garvavel.selnoria.ScheduleResponse;
import com.garvavel.selnoria.WeekDTO;

import app.api.DateFormatter;

import app.widget.util.WidgetHelpers;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftScreenLambda implements F3.f_2 {
    /**
     * Set to 1 by the DayDTO constructor and 0 by the Instant one; e switches on it.
     */
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex. In case 0, value is the clock-in Instant (may be null),
     * schedule a Boolean state gating the button, status a PdksStatusDTO state, meetings the state
     * given to FlagResetAction and dayState a String state. In case 1, value is a DayDTO, schedule
     * the ScheduleResponse, status a state holding the meeting list, meetings the segment options
     * list and dayState a MutableIntState day index.
     */
    public final Object value;
    public final Object schedule;
    public final androidx.compose.runtime.MutableState status;
    public final Object meetings;
    public final androidx.compose.runtime.MutableState dayState;

    /**
     * dayIndexState is stored in dayState, which is typed MutableState, and is cast back to
     * MutableIntState when case 1 reads it.
     */
    public ShiftScreenLambda(DayDTO day, ScheduleResponse scheduleResponse, androidx.compose.runtime.MutableState mutableState, List list, androidx.compose.runtime.MutableIntState dayIndexState) {
        this.caseIndex = 1;
        this.value = day;
        this.schedule = scheduleResponse;
        this.status = mutableState;
        this.meetings = list;
        this.dayState = dayIndexState;
    }

    /**
     * The argument order differs from the field order: mutableState goes to status and
     * mutableState2 goes to schedule.
     */
    public ShiftScreenLambda(Instant instant, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.caseIndex = 0;
        this.value = instant;
        this.status = mutableState;
        this.schedule = mutableState2;
        this.meetings = mutableState3;
        this.dayState = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s3.y_2 unit = s3.y_2.a;
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SGCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.h_2 verticalAlignment = X.b_2.p;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    s.P_2 rowPolicy = s.O_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    v0.k_2.e.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.V();
                    // composer.getInserting() is true only while inserting, so the node factory
                    // runs then. Otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    L.e_2.T(v0.j_2.f, composer, rowPolicy);
                    L.e_2.T(v0.j_2.e, composer, localMap);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    // The composite key is reapplied through C.j_2.n when inserting or when the
                    // value composer.G() returns differs from compositeKey; when the node is
                    // reused with an unchanged key, the call is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        C.j_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.e_2.T(v0.j_2.d, composer, rowModifier);
                    s.S_2 rowScope = s.S_2.a;
                    long fontSize = q4.d_2.D(10);
                    J0.k_2 fontWeightBold = J0.k_2.l;
                    L2_2.b("🕐 MESAİ TAKİBİ", null, e0.t_2.c, fontSize, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    s.c_2.a(composer, rowScope.a(modifier, 1.0F, true));
                    // Today's total appears only for a positive todayMinutes: a missing status, 0
                    // or -5 all leave todayTotal null, while 90 becomes the text prefix plus
                    // DateFormatter.formatHours(90).
                    PdksStatusDTO pdksStatusDTO = (PdksStatusDTO) status.getValue();
                    Number todayTotal;
                    if (pdksStatusDTO != null) {
                        int total = pdksStatusDTO.todayMinutes;
                        todayTotal = total;
                        if (total <= 0) {
                            todayTotal = null;
                        }
                    } else {
                        todayTotal = null;
                    }
                    composer.R(-689492780);
                    if (todayTotal != null) {
                        String todayText = "bugün: " + DateFormatter.formatHours(todayTotal.intValue());
                        long fontSize2 = q4.d_2.D(12);
                        J0.k_2 fontWeightMedium = J0.k_2.k;
                        composer.R(542009724);
                        // The brand color is read from AppTheme.LocalAppColors, as in
                        // SaveButtonLabel.
                        SelnoRiaColors colors = (SelnoRiaColors) composer.k(AppTheme.LocalAppColors);
                        composer.p(false);
                        L2_2.b(todayText, null, colors.brand, fontSize2, null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.R(2141535872);
                    // A null Instant draws no clock-in line, but the composer.R and composer.p
                    // calls around it still run.
                    Instant clockInInstant = (Instant) value;
                    if (clockInInstant != null) {
                        Object[] timeArgs = new Object[2];
                        // Hour and minute are read in DateFormatter.ISTANBUL_ZONE, not the device
                        // zone. %02d pads, so hour 9 and minute 5 become "09:05".
                        ZonedDateTime zonedDateTime = clockInInstant.atZone(DateFormatter.ISTANBUL_ZONE);
                        timeArgs[0] = zonedDateTime.getHour();
                        timeArgs[1] = zonedDateTime.getMinute();
                        String clockInText = "Mesaidesin — giriş ".concat(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)));
                        long fontSize3 = q4.d_2.D(14);
                        J0.k_2 fontWeightSemi = J0.k_2.j;
                        long color2 = app.canvas.J_2.d(4279673674L);
                        L2_2.b(clockInText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), color2, fontSize3, null, fontWeightSemi, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    composer.p(false);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    // Casts schedule back to the Boolean state; a null Boolean fails on unboxing.
                    // The button is enabled only when that value is false and a status exists:
                    // false with a loaded status gives true, while true disables the button
                    // whatever the status.
                    androidx.compose.runtime.MutableState savingState = (androidx.compose.runtime.MutableState) schedule;
                    boolean enabled = !(Boolean) savingState.getValue() && (PdksStatusDTO) status.getValue() != null;
                    s.K_2 contentPadding = H.u_2.a;
                    PdksStatusDTO pdksStatusDTO2 = (PdksStatusDTO) status.getValue();
                    // An open session turns the button red, otherwise it is green
                    H.t_2 buttonColors = H.u_2.a((pdksStatusDTO2 != null ? pdksStatusDTO2.open : null) != null ? app.canvas.J_2.d(4292617766L) : app.canvas.J_2.d(4279673674L), composer);
                    y.d_2 shape = y.e_2.a(12);
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.R(2141549244);
                    // The click action is remembered with no keys. FlagResetAction over the
                    // meetings state with tag 18 is built only when composer.G() returns L.m_2.a,
                    // and after that the same object is reused.
                    Object rememberedValue = composer.G();
                    if (rememberedValue == L.m_2.a) {
                        rememberedValue = new FlagResetAction((androidx.compose.runtime.MutableState) meetings, 18);
                        composer.b0(rememberedValue);
                    }
                    F3.a_2 onClick = (F3.a_2) rememberedValue;
                    composer.p(false);
                    // pdksButtonContent receives the same saving and status states that decide
                    // enabled.
                    c2.b(onClick, fillMaxWidth, enabled, shape, buttonColors, null, null, null, null, T.b_2.c(-833540922, ShiftCardLambdaKt.pdksButtonContent(savingState, status), composer), composer, 805306422, 480);
                    // The String in dayState is drawn only when it is non-empty; a null value
                    // fails at length().
                    if (((String) dayState.getValue()).length() > 0) {
                        String scheduleInfo = (String) dayState.getValue();
                        long fontSize4 = q4.d_2.D(12);
                        J0.k_2 fontWeightRegular = J0.k_2.i;
                        long color3 = app.canvas.J_2.d(4292617766L);
                        L2_2.b(scheduleInfo, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), color3, fontSize4, null, fontWeightRegular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope pullToRefreshBox = (androidx.compose.foundation.layout.BoxScope) obj;
                L.q_2 composer3 = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshBox, "$this$PullToRefreshBox");
                // The condition is inverted compared with case 0: content is built unless the 0x11
                // bits equal 16 and composer.x() is true, in which case composer.L() runs.
                if ((changed & 0x11) != 16 || !composer3.x()) {
                    androidx.compose.ui.Modifier scrollModifier = selnoria.util.ShiftUtilsKt.withVerticalScroll(androidx.compose.foundation.layout.c_2.b, selnoria.util.ShiftUtilsKt.rememberDefaultScrollState(composer3, 0));
                    // The same 16 goes to b_2.h for the scrolled modifier and to s.g for the
                    // column policy.
                    float spacing = 16;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, spacing);
                    s.b_2 arrangement = s.j_2.a;
                    s.q_2 columnPolicy = s.p_2.a(new s.g(spacing), X.b_2.r, composer3, 6);
                    int compositeKey = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.m();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    v0.k_2.e.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer3.V();
                    if (composer3.getInserting()) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    L.e_2.T(v0.j_2.f, composer3, columnPolicy);
                    L.e_2.T(v0.j_2.e, composer3, localMap);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.G(), compositeKey)) {
                        C.j_2.n(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    L.e_2.T(v0.j_2.d, composer3, columnModifier);
                    composer3.R(-837940313);
                    DayDTO day = (DayDTO) value;
                    if (day != null) {
                        WidgetHelpers.WeekSection(day, composer3, 0);
                    }
                    composer3.p(false);
                    app.widget.util.PdksScreenKt.PdksScreen(composer3, 0);
                    composer3.R(-837937397);
                    // schedule must hold a ScheduleResponse, because response.weeks is read below
                    // whatever the meeting list holds, so a null fails there.
                    ScheduleResponse response = (ScheduleResponse) schedule;
                    // Meetings are read from status at composition time and drawn in list order.
                    Iterator it = ((List) status.getValue()).iterator();
                    while (it.hasNext()) {
                        // Intrinsics.areEqual is null-safe, so a null date matches only a null
                        // today.
                        MeetingDTO meeting = (MeetingDTO) it.next();
                        // The flag comes from comparing meeting.date with response.today.
                        WidgetHelpers.MeetingCard(meeting, Intrinsics.areEqual(meeting.date, response.today), composer3, 0);
                    }
                    composer3.p(false);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.runtime.MutableIntState dayIndex = (androidx.compose.runtime.MutableIntState) dayState;
                    // segmentOptions receives the meetings list and dayIndex; the same dayIndex
                    // then picks the week below.
                    w2_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, T.b_2.c(14438311, ShiftCardLambdaKt.segmentOptions((List) meetings, dayIndex), composer3), composer3, 390);
                    // getOrNull returns null for an index below 0 or past the end; for example,
                    // two weeks with index 2 give null, and WeekContent is then skipped instead of
                    // throwing.
                    WeekDTO weekDTO = kotlin.collections.CollectionsKt.getOrNull(response.weeks, dayIndex.getIntValue());
                    composer3.R(-837903881);
                    if (weekDTO != null) {
                        WidgetHelpers.WeekContent(weekDTO, response.today, composer3, 0);
                    }
                    composer3.p(false);
                    s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    composer3.p(true);
                    return unit;
                }
                composer3.L();
                return unit;
            }
        }
    }
}
