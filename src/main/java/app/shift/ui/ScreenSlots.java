/*
 * Supplies one of eight slot contents chosen by index; each takes a scope, a composer and an
 * Integer changed value and returns s3.y_2.a. Cases 0, 3 and 4 call t.c_2.a with padding of 16 on
 * every side and a ShiftInputHandler in mode 0, 6 or 7. Cases 1, 2 and 5 show a text chosen by the
 * Boolean in sendingState, and case 6 uses that Boolean to pick either an a2_2.a element or a text
 * label. The default shows a title and HistoryComposables.monthlyHoursChart, so sendingState must
 * hold a Boolean for cases 1, 2, 5 and 6 and a List for the default.
 */
package app.shift.ui;

import H.L2_2;
import H.a2_2;


import app.widget.util.StringResources;

import components.HistoryComposables;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScreenSlots implements F3.f_2 {
    /**
     * Fixed per instance. Any value outside 0 to 6 takes the default case.
     */
    public final int index;
    public final androidx.compose.runtime.MutableState sendingState;

    public ScreenSlots(androidx.compose.runtime.MutableState sendingState, int index) {
        this.index = index;
        this.sendingState = sendingState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                    L.q_2 c = (L.q_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    // Here the skip test masks changedArg with 17 and expects 16, unlike the
                    // two-bit test in the two-argument slot classes. When it holds, only c.L()
                    // runs.
                    if ((it & 17) == 16 && c.x()) {
                        c.L();
                    } else {
                        float f = 16;
                        s.K_2 paddingValues = new s.K_2(f, f, f, f);
                        s.b_2 row = s.j_2.a;
                        // Cases 0 and 4 pass 12 to s.g and case 3 passes 16. Apart from that and
                        // the c.R number, these three cases differ only in the ShiftInputHandler
                        // mode.
                        s.g ref = new s.g(12);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.b;
                        c.R(1775735440);
                        Object empty = L.m_2.a;
                        Object value2 = c.G();
                        // The handler is built only when c.G() returns the L.m_2.a marker, and is
                        // then given to c.b0. Any other returned object is cast to F3.c_2 and used
                        // in its place.
                        if (value2 == empty) {
                            ShiftInputHandler handler = new ShiftInputHandler(sendingState, 0);
                            value2 = handler;
                            c.b0(value2);
                        }
                        F3.c_2 handler2 = (F3.c_2) value2;
                        c.p(false);
                        // Besides the handler, fill, paddingValues and ref are the only
                        // non-default arguments. 100688262 is the same in cases 0, 3 and 4.
                        t.c_2.a(fill, null, paddingValues, false, ref, null, null, false, handler2, c, 100688262);
                    }
                    return s3.y_2.a;
                }
            case 1: {
                    L.q_2 c = (L.q_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    if ((it & 17) == 16 && c.x()) {
                        c.L();
                    } else {
                        // The ellipsis text shows while sendingState holds true. A non-Boolean
                        // value fails the cast, and null fails on unboxing.
                        L2_2.b(((Boolean) sendingState.getValue()).booleanValue() ? "G\u00f6nderiliyor\u2026" : "G\u00f6nder", null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
                    }
                    return s3.y_2.a;
                }
            case 2: {
                    L.q_2 c = (L.q_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    if ((it & 17) == 16 && c.x()) {
                        c.L();
                    } else {
                        // Same choice as case 1, with a different pair of strings.
                        L2_2.b(((Boolean) sendingState.getValue()).booleanValue() ? "Kaydediliyor\u2026" : "Kaydet", null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
                    }
                    return s3.y_2.a;
                }
            case 3: {
                    L.q_2 c = (L.q_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    if ((it & 17) == 16 && c.x()) {
                        c.L();
                    } else {
                        float f = 16;
                        s.K_2 paddingValues = new s.K_2(f, f, f, f);
                        s.b_2 row = s.j_2.a;
                        s.g ref = new s.g(f);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.b;
                        c.R(96784993);
                        Object empty = L.m_2.a;
                        Object value2 = c.G();
                        if (value2 == empty) {
                            ShiftInputHandler handler = new ShiftInputHandler(sendingState, 6);
                            value2 = handler;
                            c.b0(value2);
                        }
                        F3.c_2 handler2 = (F3.c_2) value2;
                        c.p(false);
                        t.c_2.a(fill, null, paddingValues, false, ref, null, null, false, handler2, c, 100688262);
                    }
                    return s3.y_2.a;
                }
            case 4: {
                    L.q_2 c = (L.q_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    if ((it & 17) == 16 && c.x()) {
                        c.L();
                    } else {
                        float f = 16;
                        s.K_2 paddingValues = new s.K_2(f, f, f, f);
                        s.b_2 row = s.j_2.a;
                        s.g ref = new s.g(12);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.b;
                        c.R(1311624995);
                        Object empty = L.m_2.a;
                        Object value2 = c.G();
                        if (value2 == empty) {
                            ShiftInputHandler handler = new ShiftInputHandler(sendingState, 7);
                            value2 = handler;
                            c.b0(value2);
                        }
                        F3.c_2 handler2 = (F3.c_2) value2;
                        c.p(false);
                        t.c_2.a(fill, null, paddingValues, false, ref, null, null, false, handler2, c, 100688262);
                    }
                    return s3.y_2.a;
                }
            case 5: {
                    L.q_2 c = (L.q_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    if ((it & 17) == 16 && c.x()) {
                        c.L();
                    } else {
                        // Identical to case 1.
                        L2_2.b(((Boolean) sendingState.getValue()).booleanValue() ? "G\u00f6nderiliyor\u2026" : "G\u00f6nder", null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
                    }
                    return s3.y_2.a;
                }
            case 6: {
                    L.q_2 c = (L.q_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    if ((it & 17) == 16 && c.x()) {
                        c.L();
                    } else {
                        // Each branch makes its own c.R and c.p(false) pair, each with a different
                        // number.
                        if (((Boolean) sendingState.getValue()).booleanValue()) {
                            c.R(-490642588);
                            long color = e0.t_2.d;
                            // While the Boolean is true, a2_2.a replaces the text. It gets
                            // e0.t_2.d as its color and a modifier from c_2.j with 22.
                            a2_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 22), color, 2, 0L, 0, c, 438, 24);
                            c.p(false);
                        } else {
                            c.R(-490507738);
                            // Unlike the labels in cases 1, 2 and 5, this one passes
                            // StringResources.sp(16) as the fourth argument, and 199686 and 131030
                            // as flags.
                            L2_2.b("Giri\u015f yap", null, 0L, StringResources.sp(16), null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131030);
                            c.p(false);
                        }
                    }
                    return s3.y_2.a;
                }
            default: {
                    L.q_2 c = (L.q_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    if ((it & 17) == 16 && c.x()) {
                        c.L();
                    } else {
                        L2_2.b("Ayl\u0131k \u00e7al\u0131\u015fma saati", null, 0L, StringResources.sp(16), null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131030);
                        // Between the title and the chart, s.c_2.a gets a modifier from c_2.c with
                        // 12.
                        s.c_2.a(c, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 12));
                        // Here sendingState must hold a List; whatever take(6) returns is kept
                        // as a Collection.
                        Collection items = CollectionsKt.take((List) sendingState.getValue(), 6);
                        List result;
                        // Zero or one item goes through toList, since reversing it would change
                        // nothing. Larger collections go through toMutableList and are then reversed in
                        // place, which throws UnsupportedOperationException if that list is
                        // unmodifiable.
                        if (items.size() <= 1) {
                            result = CollectionsKt.toList(items);
                        } else {
                            result = CollectionsKt.toMutableList(items);
                            Collections.reverse(result);
                        }
                        // For example, eight months m1 to m8 become m1 to m6 after take, and the
                        // chart receives m6, m5, m4, m3, m2, m1. An empty list gives an empty
                        // result.
                        HistoryComposables.monthlyHoursChart(result, c, 0);
                    }
                    return s3.y_2.a;
                }
        }
    }
}
