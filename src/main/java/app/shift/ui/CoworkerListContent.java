/*
 * Emits a list of coworkers for one day: a small title, then one nested node per CoworkerDTO
 * holding a colored dot, the name, a filling spacer and a shift label with a clock range. The
 * outer node and every per-coworker node are built with the same composer sequence: read the key
 * hash, local map and materialized modifier, open with composer.V(), then write the measure
 * policy, local map, key and modifier in that order. The coworkers list is only read, and an empty
 * list yields just the title.
 */
package app.shift.ui;

import H.L2_2;


import app.api.DateFormatter;
import app.api.DayPartStyle;

import com.garvavel.selnoria.CoworkerDTO;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkerListContent implements F3.f_2 {

    public final long animationDuration;
    public final List coworkers;

    public CoworkerListContent(long animationDuration, List coworkers) {
        this.animationDuration = animationDuration;
        this.coworkers = coworkers;
    }

    @Override
    public final Object e(Object a, Object b, Object c) {
        L.q_2 composer = (L.q_2) b;

        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
        // The long field named animationDuration is used only here, as input to e0.t_2.d and
        // e0.t_2.b together with app.canvas.J_2.a when building the outer modifier. The value from
        // e0.t_2.d is scaled by 0.6F before it is recombined with the same long, and 16 and 10 are
        // then passed to b_2.i.
        androidx.compose.ui.Modifier accentModifier = androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.a_2.a(
                        fillElement,
                        e0.t_2.b(e0.t_2.d(animationDuration) * 0.6F, animationDuration),
                        app.canvas.J_2.a
                ),
                16, 10
        );

        s.q_2 columnMeasure = s.p_2.a(new s.g(6), X.b_2.r, composer, 6);

        // The key hash, local map and materialized modifier are read before composer.V() so that
        // the L.e_2.T calls after it can apply them to the new node.
        int compoundKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
        androidx.compose.ui.Modifier accentModifierCopy = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, accentModifier);

        v0.i_2 setter = v0.j_2.b;
        // On first insertion composer.l receives the setter, and on later passes composer.e0 is
        // called instead. The property writes below run in both cases.
        composer.V();
        if (composer.getInserting()) {
            composer.l(setter);
        } else {
            composer.e0();
        }

        L.e_2.T(v0.j_2.f, composer, columnMeasure);
        L.e_2.T(v0.j_2.e, composer, localMap);

        v0.h_2 keySetter = v0.j_2.g;
        // The key setter runs when composer.getInserting() is true or when the stored value
        // differs from compoundKey.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.G(), compoundKey)) {
            C.j_2.n(compoundKey, composer, compoundKey, keySetter);
        }

        L.e_2.T(v0.j_2.d, composer, accentModifierCopy);

        // --- Başlık ---
        long titleSize = q4.d_2.D(10);
        L2_2.b(
                "O GÜN SENİNLE ÇALIŞANLAR",
                null,
                e0.t_2.c,
                titleSize,
                null,
                J0.k_2.k,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200070,
                0,
                131026
        );

        // --- Liste döngüsü ---
        composer.R(-304847852);

        // The raw List is cast element by element to CoworkerDTO, so an element of another type
        // throws ClassCastException here. Each iteration reads its own key hash inside the loop
        // rather than reusing compoundKey.
        for (CoworkerDTO coworker : (List<CoworkerDTO>) coworkers) {
            X.h_2 rowAlign = X.b_2.p;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.Modifier.Companion;

            s.P_2 rowMeasure = s.O_2.a(s.j_2.a, rowAlign, composer, 48);

            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            androidx.compose.ui.Modifier rowModifierCopy = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);

            v0.i_2 rowSetter = v0.j_2.b;
            composer.V();
            if (composer.getInserting()) {
                composer.l(rowSetter);
            } else {
                composer.e0();
            }

            L.e_2.T(v0.j_2.f, composer, rowMeasure);
            L.e_2.T(v0.j_2.e, composer, rowLocalMap);

            v0.h_2 rowKeySetter = v0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.G(), rowKey)) {
                C.j_2.n(rowKey, composer, rowKey, rowKeySetter);
            }

            L.e_2.T(v0.j_2.d, composer, rowModifierCopy);

            s.S_2 innerRowBox = s.S_2.a;

            // --- Saat renk noktası ---
            float dotSize = 8;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(rowModifier, dotSize);

            // The dot color depends only on coworker.start through DayPartStyle.colorOf, so
            // coworkers with the same start hour get the same dot color.
            s.n_2.a(
                    androidx.compose.foundation.a_2.a(boxModifier, DayPartStyle.colorOf(coworker.start), y.e_2.a),
                    composer,
                    0
            );

            // --- İsim ---
            androidx.compose.ui.Modifier spacerModifier = androidx.compose.foundation.layout.c_2.n(dotSize);
            // dotSize is reused as the spacer argument, so the gap after the dot uses the same
            // value of 8 as the dot.
            s.c_2.a(composer, spacerModifier);

            long nameSize = q4.d_2.D(12);
            L2_2.b(
                    coworker.name,
                    null,
                    0L,
                    nameSize,
                    null,
                    J0.k_2.j,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131030
            );

            // --- Spacer filling remaining space ---
            androidx.compose.ui.Modifier fillSpacer = innerRowBox.a(rowModifier, 1.0F, true);
            s.c_2.a(composer, fillSpacer);

            // --- Mesai saatleri ---
            int hour = coworker.start;
            // The text is the label, a space, the start clock, an en dash and the end clock. For
            // example, start 9 and end 17 give labelOf(9) + " " + formatClock(9) + "–" +
            // formatClock(17).
            String shiftText = DayPartStyle.labelOf(hour)
                    + " " + DateFormatter.formatClock(hour)
                    + "–" + DateFormatter.formatClock(coworker.end);

            long shiftSize = q4.d_2.D(12);
            L2_2.b(
                    shiftText,
                    null,
                    e0.t_2.c,
                    shiftSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    0,
                    131058
            );

            // Closes the node that composer.V() opened in this same iteration.
            composer.p(true);
        }

        composer.p(false);
        composer.p(true);
        return s3.y_2.a;
    }
}
