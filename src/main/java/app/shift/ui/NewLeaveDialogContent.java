/*
 * Draws the body of a dialog through a Compose composer passed in as the first argument of f. The
 * low bits of the second argument decide whether the body is drawn or skipped. The six
 * MutableState fields are shared with the caller: f reads them to fill the fields and installs
 * change handlers bound to them, so edits go back into the same states. The int mode picks one of
 * two layouts and also fixes what type each state must hold, since f casts the values without
 * checks. Both layouts return the same s3.y_2.a object.
 */
package app.shift.ui;

import H.G2_2;
import H.L2_2;
import H.T1_2;

import L.Y0;

import androidx.compose.ui.Modifier;

import callbacks.LeaveDateChangeHandler;
import app.leave.DatePickerRangeField;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 lays out the password change fields; any other mode lays out the new leave dialog fields.
public final class NewLeaveDialogContent implements F3.e_2 {
    /**
     * Set once in the constructor. 0 selects the first branch of f and every other value falls to
     * default, so for example 1 and 7 draw the same layout.
     */
    public final int mode;
    /**
     * Holds a String in mode 0 and a Boolean in other modes. The Boolean switches the start label
     * and decides whether the end date field is drawn. A value of the wrong type makes f throw
     * ClassCastException.
     */
    public final androidx.compose.runtime.MutableState firstFieldState;
    /**
     * String in mode 0. Otherwise a non-null LocalDate, shown in the start date field and also
     * passed as the third argument to the end date field.
     */
    public final androidx.compose.runtime.MutableState secondFieldState;
    /**
     * String in mode 0. Otherwise a LocalDate, read only when firstFieldState is true and also
     * handed to the start date handler.
     */
    public final androidx.compose.runtime.MutableState thirdFieldState;
    /**
     * String in both modes. Mode 0 shows it as text only when it is non-empty; other modes bind it
     * to the note field.
     */
    public final androidx.compose.runtime.MutableState noteState;
    /**
     * Boolean in mode 0, where true shows a fixed success text. String in other modes, shown only
     * when it is non-empty.
     */
    public final androidx.compose.runtime.MutableState messageState;

    /**
     * The states come first and the mode last, so callers must pass them in field order. No
     * argument is checked here.
     */
    public NewLeaveDialogContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, int i) {
        this.mode = i;
        this.firstFieldState = mutableState;
        this.secondFieldState = mutableState2;
        this.thirdFieldState = mutableState3;
        this.noteState = mutableState4;
        this.messageState = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and x() returns true. For
                // obj2 = 6, 6 & 3 = 2, so the outcome rests on x(); for obj2 = 1 the body always
                // runs. The skip path calls L() instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    s.b_2 rowColumnScope = s.j_2.a;
                    s.g spacing = new s.g(10);
                    Modifier composeUiNode = Modifier.Companion;
                    s.q_2 measurePolicy = s.p_2.a(spacing, X.b_2.r, composer, 6);
                    // The node is set up in a fixed order. The key hash and composition locals are
                    // read first, then after V() either l(setter) or e0() runs depending on
                    // getInserting. After that the measure policy, locals, key hash and
                    // materialized modifier are written in that order.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
                    Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, composeUiNode);
                    v0.k_2.e.getClass();
                    v0.i_2 setter = v0.j_2.b;
                    composer.V();
                    if (composer.getInserting()) {
                        composer.l(setter);
                    } else {
                        composer.e0();
                    }
                    L.e_2.T(v0.j_2.f, composer, measurePolicy);
                    L.e_2.T(v0.j_2.e, composer, currentCompositionLocalMap);
                    v0.h_2 composeSetterBlock = v0.j_2.g;
                    // The key hash is written only when inserting or when it differs from what G()
                    // returns, so an unchanged hash costs no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        C.j_2.n(compoundKeyHash, composer, compoundKeyHash, composeSetterBlock);
                    }
                    L.e_2.T(v0.j_2.d, composer, materialize);
                    String str = (String) this.firstFieldState.getValue();
                    K0.t_2 visualTransformation = new K0.t_2();
                    // Each field's change handler sits between an R call and p(false). A new
                    // ShiftInputHandler is built only when G() returns L.m_2.a; otherwise the
                    // object G() returned is used as is. A new field needs its own R key and a
                    // matching p(false).
                    composer.R(-2108412391);
                    androidx.compose.runtime.MutableState state = this.firstFieldState;
                    Object onFirstFieldChange = composer.G();
                    if (onFirstFieldChange == L.m_2.a) {
                        onFirstFieldChange = new ShiftInputHandler(state, 3);
                        composer.b0(onFirstFieldChange);
                    }
                    composer.p(false);
                    // The three password fields pass the same flags and a fresh K0.t_2 each. They
                    // differ only in value, handler and label lambda.
                    T1_2.b(str, (F3.c_2) onFirstFieldChange, null, false, false, null, PasswordComposables.currentPasswordLambda, null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8241084);
                    String str2 = (String) this.secondFieldState.getValue();
                    K0.t_2 visualTransformation2 = new K0.t_2();
                    composer.R(-2108402243);
                    androidx.compose.runtime.MutableState state2 = this.secondFieldState;
                    Object onSecondFieldChange = composer.G();
                    if (onSecondFieldChange == L.m_2.a) {
                        onSecondFieldChange = new ShiftInputHandler(state2, 4);
                        composer.b0(onSecondFieldChange);
                    }
                    composer.p(false);
                    T1_2.b(str2, (F3.c_2) onSecondFieldChange, null, false, false, null, PasswordComposables.newPasswordLambda, null, null, null, null, null, null, false, visualTransformation2, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8241084);
                    String str3 = (String) this.thirdFieldState.getValue();
                    K0.t_2 visualTransformation3 = new K0.t_2();
                    composer.R(-2108391426);
                    androidx.compose.runtime.MutableState state3 = this.thirdFieldState;
                    Object onThirdFieldChange = composer.G();
                    if (onThirdFieldChange == L.m_2.a) {
                        onThirdFieldChange = new ShiftInputHandler(state3, 5);
                        composer.b0(onThirdFieldChange);
                    }
                    composer.p(false);
                    T1_2.b(str3, (F3.c_2) onThirdFieldChange, null, false, false, null, PasswordComposables.confirmPasswordLambda, null, null, null, null, null, null, false, visualTransformation3, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8241084);
                    composer.R(-2108383871);
                    // An empty note skips the text, but the R and p(false) pair around it runs
                    // either way, so the calls match in both cases.
                    if (((String) this.noteState.getValue()).length() > 0) {
                        L2_2.b((String) this.noteState.getValue(), null, app.canvas.J_2.d(4292617766L), q4.d_2.D(13), null, J0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    composer.p(false);
                    composer.R(-2108378456);
                    if (((Boolean) this.messageState.getValue()).booleanValue()) {
                        L2_2.b("\u2705 \u015eifren de\u011fi\u015ftirildi!", null, app.canvas.J_2.d(4279673674L), q4.d_2.D(14), null, J0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    }
                    composer.p(false);
                    // p(true) is called once, after every child of the column has been drawn, so
                    // new children belong above it.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return s3.y_2.a;
            default:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    Modifier composeUiNode2 = Modifier.Companion;
                    // Unlike mode 0, this column uses s.j_2.c with flag 0 instead of the s.g
                    // object with flag 6.
                    s.q_2 measurePolicy2 = s.p_2.a(s.j_2.c, X.b_2.r, composer2, 0);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.m();
                    Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, composeUiNode2);
                    v0.k_2.e.getClass();
                    v0.i_2 setter2 = v0.j_2.b;
                    composer2.V();
                    if (composer2.getInserting()) {
                        composer2.l(setter2);
                    } else {
                        composer2.e0();
                    }
                    v0.h_2 composeSetterBlock2 = v0.j_2.f;
                    L.e_2.T(composeSetterBlock2, composer2, measurePolicy2);
                    v0.h_2 composeSetterBlock3 = v0.j_2.e;
                    L.e_2.T(composeSetterBlock3, composer2, currentCompositionLocalMap2);
                    v0.h_2 composeSetterBlock4 = v0.j_2.g;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.G(), compoundKeyHash2)) {
                        C.j_2.n(compoundKeyHash2, composer2, compoundKeyHash2, composeSetterBlock4);
                    }
                    v0.h_2 composeSetterBlock5 = v0.j_2.d;
                    L.e_2.T(composeSetterBlock5, composer2, materialize2);
                    // True picks the first fixed label for the start field and false the second.
                    // The same Boolean later chooses between the end date field and the hint text.
                    String str4 = ((Boolean) this.firstFieldState.getValue()).booleanValue() ? "Ba\u015flang\u0131\u00e7" : "\u0130zin g\u00fcn\u00fc";
                    LocalDate localDate = (LocalDate) this.secondFieldState.getValue();
                    // Throws NullPointerException if secondFieldState holds null, before the start
                    // date field is drawn.
                    Intrinsics.checkNotNullExpressionValue(localDate, "access$NewLeaveDialog$lambda$46(...)");
                    composer2.R(-476271519);
                    androidx.compose.runtime.MutableState state4 = this.secondFieldState;
                    androidx.compose.runtime.MutableState state5 = this.thirdFieldState;
                    Object onStartDateChange = composer2.G();
                    if (onStartDateChange == L.m_2.a) {
                        // The start date handler gets both secondFieldState and thirdFieldState,
                        // while the end date handler further down gets only thirdFieldState.
                        onStartDateChange = new LeaveDateChangeHandler(state4, 2, state5);
                        composer2.b0(onStartDateChange);
                    }
                    composer2.p(false);
                    // Passes null as the third argument, where the end date field passes the
                    // current start date.
                    DatePickerRangeField.show(str4, localDate, null, (F3.c_2) onStartDateChange, composer2, 3072, 4);
                    // A nested row node is built with the same steps as the column, reusing
                    // setter2 and the same setter blocks. It holds the label and the switch, and
                    // its p(true) comes before the end date field.
                    X.h_2 alignment = X.b_2.p;
                    s.P_2 rowMeasurePolicy = s.O_2.a(s.j_2.a, alignment, composer2, 48);
                    int compoundKeyHash3 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer2.m();
                    Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, composeUiNode2);
                    composer2.V();
                    if (composer2.getInserting()) {
                        composer2.l(setter2);
                    } else {
                        composer2.e0();
                    }
                    L.e_2.T(composeSetterBlock2, composer2, rowMeasurePolicy);
                    L.e_2.T(composeSetterBlock3, composer2, currentCompositionLocalMap3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.G(), compoundKeyHash3)) {
                        C.j_2.n(compoundKeyHash3, composer2, compoundKeyHash3, composeSetterBlock4);
                    }
                    L.e_2.T(composeSetterBlock5, composer2, materialize3);
                    L2_2.b("Birden fazla g\u00fcn", s.S_2.a.a(composeUiNode2, 1.0f, true), 0L, q4.d_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131060);
                    // The switch reads the same Boolean that sets the start label. Its
                    // ShiftInputHandler is bound to firstFieldState.
                    boolean multipleDays = ((Boolean) this.firstFieldState.getValue()).booleanValue();
                    composer2.R(892368645);
                    androidx.compose.runtime.MutableState state6 = this.firstFieldState;
                    Object onMultipleDaysChange = composer2.G();
                    if (onMultipleDaysChange == L.m_2.a) {
                        onMultipleDaysChange = new ShiftInputHandler(state6, 8);
                        composer2.b0(onMultipleDaysChange);
                    }
                    composer2.p(false);
                    composer2.R(542009724);
                    // The app colors come from AppTheme.LocalAppColors inside their own R and
                    // p(false) pair. Only their brand entry is used below.
                    SelnoRiaColors appColors = (SelnoRiaColors) composer2.k(AppTheme.LocalAppColors);
                    composer2.p(false);
                                        Y0 localColorScheme = H.F.a;
                    // The colors are positional and must follow the G2_2 constructor order. The
                    // checked thumb takes appColors.brand, and the translucent entries use
                    // alphas of 1.0, 0.12 and 0.38 before being combined with the scheme's p
                    // color.
                    androidx.compose.material3.a_2.a(multipleDays, (F3.c_2) onMultipleDaysChange, null, null, false, new G2_2(H.F.d(10, composer2), appColors.brand, e0.t_2.g, H.F.d(11, composer2), H.F.d(24, composer2), H.F.d(39, composer2), H.F.d(24, composer2), H.F.d(39, composer2), app.canvas.J_2.l(e0.t_2.b(1.0f, H.F.d(35, composer2)), new H.D_2((androidx.compose.material3.ColorScheme) composer2.k(localColorScheme)).p), app.canvas.J_2.l(e0.t_2.b(0.12f, H.F.d(18, composer2)), new H.D_2((androidx.compose.material3.ColorScheme) composer2.k(localColorScheme)).p), e0.t_2.g, app.canvas.J_2.l(e0.t_2.b(0.38f, H.F.d(18, composer2)), new H.D_2((androidx.compose.material3.ColorScheme) composer2.k(localColorScheme)).p), app.canvas.J_2.l(e0.t_2.b(0.38f, H.F.d(18, composer2)), new H.D_2((androidx.compose.material3.ColorScheme) composer2.k(localColorScheme)).p), app.canvas.J_2.l(e0.t_2.b(0.12f, H.F.d(39, composer2)), new H.D_2((androidx.compose.material3.ColorScheme) composer2.k(localColorScheme)).p), app.canvas.J_2.l(e0.t_2.b(0.12f, H.F.d(18, composer2)), new H.D_2((androidx.compose.material3.ColorScheme) composer2.k(localColorScheme)).p), app.canvas.J_2.l(e0.t_2.b(0.38f, H.F.d(39, composer2)), new H.D_2((androidx.compose.material3.ColorScheme) composer2.k(localColorScheme)).p)), null, composer2, 48);
                    composer2.p(true);
                    // When the Boolean is true, the end date field is drawn with the current start
                    // date as its third argument; when false, a fixed hint text takes its place.
                    // Each branch opens its own R key and ends with p(false).
                    if (((Boolean) this.firstFieldState.getValue()).booleanValue()) {
                        composer2.R(-1878950007);
                        LocalDate localDate2 = (LocalDate) this.thirdFieldState.getValue();
                        // Throws NullPointerException if thirdFieldState holds null, but only in
                        // this branch. A null end date therefore causes no error while the switch
                        // is off.
                        Intrinsics.checkNotNullExpressionValue(localDate2, "access$NewLeaveDialog$lambda$52(...)");
                        LocalDate localDate3 = (LocalDate) this.secondFieldState.getValue();
                        composer2.R(-476251259);
                        androidx.compose.runtime.MutableState state7 = this.thirdFieldState;
                        Object onEndDateChange = composer2.G();
                        if (onEndDateChange == L.m_2.a) {
                            onEndDateChange = new ShiftInputHandler(state7, 9);
                            composer2.b0(onEndDateChange);
                        }
                        composer2.p(false);
                        DatePickerRangeField.show("Biti\u015f", localDate2, localDate3, (F3.c_2) onEndDateChange, composer2, 3078, 0);
                        composer2.p(false);
                    } else {
                        composer2.R(-1878844328);
                        L2_2.b("Se\u00e7ti\u011fin g\u00fcn izinli say\u0131l\u0131rs\u0131n.", null, e0.t_2.c, q4.d_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                        composer2.p(false);
                    }
                    // f = 8 feeds both the spacer modifier and the message modifier, so changing
                    // it moves both by the same amount.
                    float f = 8;
                    s.c_2.a(composer2, androidx.compose.foundation.layout.b_2.k(composeUiNode2, 0.0f, f, 0.0f, 0.0f, 13));
                    String str5 = (String) this.noteState.getValue();
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer2.R(-476241084);
                    androidx.compose.runtime.MutableState state8 = this.noteState;
                    Object onNoteChange = composer2.G();
                    if (onNoteChange == L.m_2.a) {
                        onNoteChange = new ShiftInputHandler(state8, 10);
                        composer2.b0(onNoteChange);
                    }
                    composer2.p(false);
                    // The note field alone gets fillMaxWidth and a second lambda. Its handler is
                    // bound to noteState.
                    T1_2.b(str5, (F3.c_2) onNoteChange, fillMaxWidth, false, false, null, LeaveComposables.leaveNoteLabelLambda, LeaveComposables.familyVisitLambda, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer2, 14156208, 805306368, 0, 7864120);
                    composer2.R(-476232267);
                    // An empty message is hidden, and the R and p(false) pair runs either way.
                    if (((String) this.messageState.getValue()).length() > 0) {
                        L2_2.b((String) this.messageState.getValue(), androidx.compose.foundation.layout.b_2.k(composeUiNode2, 0.0f, f, 0.0f, 0.0f, 13), app.canvas.J_2.d(4292617766L), q4.d_2.D(13), null, J0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return s3.y_2.a;
        }
    }
}
