/*
 * Draws one piece of content chosen by switchId, casting the single capturedData object to the
 * type that branch needs. The two-argument constructor sets both fields freely. The H.D_2
 * constructor fixes switchId 5, which reaches the default branch and passes the value to o1_2.a
 * together with HomeScreenComposables.HOME_SCREEN.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import H.H1_2;
import H.L2_2;
import H.g3_2;
import androidx.compose.material3.TimePickerState;
import H.o1_2;

import L.e_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import T.b_2;

import androidx.compose.ui.Modifier;

import com.garvavel.selnoria.UserDTO;

import app.shift.ui.AppTheme;
import app.shift.ui.SelnoRiaColors;

/** switchId değerine göre capturedData ile içerik çizen composable lambda. */
public final class ScreenLambda implements F3.e_2 {

    public final int switchId;

    public final Object capturedData;

    public ScreenLambda(int i, Object obj) {
        this.switchId = i;
        this.capturedData = obj;
    }

    public ScreenLambda(H.D_2 value) {
        this.switchId = 5;
        // Reading HOME_SCREEN here initializes HomeScreenComposables if that has not happened yet;
        // the value itself is discarded.
        T.a_2 lambda = HomeScreenComposables.HOME_SCREEN;
        this.capturedData = value;
    }

    @Override // F3.e_2
    public final Object f(Object obj, Object obj2) {
        s3.y_2 unit = s3.y_2.a;
        Object obj3 = this.capturedData;

        int switchId = this.switchId;
        L.q_2 composer = (L.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() returns true, composer.L()
        // is called and no branch is drawn. For example, a flags value of 6 (binary 110) passes
        // the first test.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return unit;
        }
        // capturedData must match the branch: 0 Tab, 1 MutableIntState, 2 TimePickerState,
        // 3 UserDTO, 4 String, default H.D_2. A mismatch throws ClassCastException.
        switch (switchId) {
            case 0:
                // Shows only the tab's emoji as text, with size q4.d_2.D(20).
                L2_2.b(((Tab) obj3).emoji, null, 0L, q4.d_2.D(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            case 1:
                // R and p(false) bracket the read of AppTheme.LocalAppColors. Keep them paired when
                // editing this branch.
                composer.R(542009724);
                SelnoRiaColors colors = (SelnoRiaColors) composer.k(AppTheme.LocalAppColors);
                composer.p(false);
                // The card color read inside the bracket is passed on. The MutableIntState goes to
                // a StateContentLambda with id 0, wrapped by b_2.c under the fixed key 1198801551.
                H1_2.a(null, colors.card, 0L, 0.0f, null, b_2.c(1198801551, new StateContentLambda((MutableIntState) obj3, 0), composer), composer, 196608);
                return unit;
            case 2:
                Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                X.g alignment = X.b_2.s;
                // This branch builds a layout node inline. The measure policy, compound key hash,
                // composition locals and modified fillElement are gathered first, then written
                // after composer.V() in the order policy, locals, hash, modifier.
                s.q_2 measurePolicy = s.p_2.a(s.j_2.c, alignment, composer, 48);
                int currentHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.m();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                v0.k_2.e.getClass();
                v0.i_2 factory = v0.j_2.b;
                composer.V();
                // composer.getInserting() chooses between l(factory) and e0(). The same flag is
                // checked again below to force the hash setter.
                if (composer.getInserting()) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                e_2.T(v0.j_2.f, composer, measurePolicy);
                e_2.T(v0.j_2.e, composer, localMap);
                v0.h_2 setter = v0.j_2.g;
                // The setter runs when getInserting() is true or the stored value differs from
                // currentHash, so an unchanged hash is not rewritten.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.G(), Integer.valueOf(currentHash))) {
                    C.j_2.n(currentHash, composer, currentHash, setter);
                }
                e_2.T(v0.j_2.d, composer, modifier);
                // The time picker for the captured TimePickerState is drawn after the four
                // property writes and before composer.p(true); keep it between composer.V() and
                // that call.
                g3_2.b(0, null, (TimePickerState) obj3, composer, null);
                composer.p(true);
                return unit;
            case 3:
                UserDTO userDTO = (UserDTO) obj3;
                // Renders "userName · companyName" in e0.t_2.c at size q4.d_2.D(13). A null name
                // is concatenated as the text "null".
                L2_2.b(userDTO.userName + " · " + userDTO.companyName, null, e0.t_2.c, q4.d_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return unit;
            case 4:
                L2_2.b((String) obj3, null, 0L, q4.d_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                return unit;
            default:
                T.a_2 lambda = HomeScreenComposables.HOME_SCREEN;
                o1_2.a((H.D_2) obj3, null, null, lambda, composer, 0);
                return unit;
        }
    }
}
