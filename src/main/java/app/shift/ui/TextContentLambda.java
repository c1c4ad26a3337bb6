/*
 * Renders one fixed Turkish text per instance. f casts its first argument to q_2, reads the change
 * bits from the second and switches on id to call L2_2.b with that case's literal. Each of the 22
 * static instances, ids 0 to 21, is wrapped in an a_2 by one of this package's holder classes. id
 * 21, and any id outside 0 to 20, reaches the default branch, the only one that passes a J_2.d
 * value and different int flags.
 */
package app.shift.ui;

import F3.e_2;
import H.L2_2;
import L.q_2;
import s3.y_2;

public final class TextContentLambda implements e_2 {

    /**
     * Ids follow declaration order from 0. The switch must keep the same numbering, or a holder
     * will show another field's text.
     */
    public static final TextContentLambda rentExample = new TextContentLambda(0);
    public static final TextContentLambda advanceSubmittedText = new TextContentLambda(1);
    public static final TextContentLambda managerDecisionNote = new TextContentLambda(2);
    public static final TextContentLambda advanceRequestTitle = new TextContentLambda(3);
    public static final TextContentLambda amountLabel = new TextContentLambda(4);
    public static final TextContentLambda amountExample = new TextContentLambda(5);
    public static final TextContentLambda noteLabel = new TextContentLambda(6);

    public static final TextContentLambda changePasswordTitle = new TextContentLambda(7);

    public static final TextContentLambda currentPasswordLabel = new TextContentLambda(8);
    public static final TextContentLambda newPasswordLabel = new TextContentLambda(9);
    public static final TextContentLambda confirmPasswordLabel = new TextContentLambda(10);

    public static final TextContentLambda familyVisitExample = new TextContentLambda(11);
    public static final TextContentLambda leaveSubmittedText = new TextContentLambda(12);
    public static final TextContentLambda managerApprovalNote = new TextContentLambda(13);
    public static final TextContentLambda newLeaveRequestTitle = new TextContentLambda(14);
    public static final TextContentLambda leaveNoteLabel = new TextContentLambda(15);

    public static final TextContentLambda usernameLabel = new TextContentLambda(16);
    public static final TextContentLambda passwordLabel = new TextContentLambda(17);
    public static final TextContentLambda forgotPasswordTitle = new TextContentLambda(18);

    public static final TextContentLambda forgotPasswordHelp = new TextContentLambda(19);

    public static final TextContentLambda changePasswordButton = new TextContentLambda(20);
    public static final TextContentLambda logoutButton = new TextContentLambda(21);

    /**
     * Final, so one instance renders the same text on every call.
     */
    public final int id;

    /**
     * Any int is accepted. Values outside 0 to 20 render the default branch's text.
     */
    public TextContentLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = ((Number) obj2).intValue();
        // Each id renders one fixed label; composition is skipped when nothing changed.
        switch (this.id) {
            // Wrapped by RequestComposables.rentExampleLambda.
            case 0:
                // Bits 2 or 6 give 2 after & 3, so when x() is true L() runs and no text is drawn.
                // Bits 3 or 7 give 3 and always draw. The same test guards every case.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                // Every case from 0 to 20 passes composer, 6, 0 and 131070 as the trailing
                // arguments, so only the literal differs between them.
                L2_2.b("örn. kira için", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by RequestComposables.advanceSubmittedLambda. The literal ends in an emoji,
            // so the string is not plain ASCII.
            case 1:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Avans talebin iletildi ✅", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by RequestComposables.managerDecisionLambda, shown together with the
            // submitted text.
            case 2:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Yöneticin karar verdiğinde burada göreceksin.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by RequestComposables.advanceTitleLambda.
            case 3:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Avans Talebi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by amountLabelLambda. The currency sign is part of the literal, not added by
            // formatting code.
            case 4:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Tutar (₺)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by amountExampleLambda. The number here is display text only and is never
            // parsed.
            case 5:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("örn. 2500", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Same literal as case 15. They are separate ids, so editing one leaves the other
            // unchanged.
            case 6:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Not (isteğe bağlı)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by PasswordComposables.changePasswordLambda. Case 20 is a separate
            // change-password text with an emoji, used by MiscComposables.
            case 7:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Şifremi Değiştir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by PasswordComposables.currentPasswordLambda.
            case 8:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Mevcut şifren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by newPasswordLambda. The minimum length appears only in this label, and
            // nothing in this method checks a password.
            case 9:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Yeni şifre (en az 6 karakter)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by confirmPasswordLambda.
            case 10:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Yeni şifre (tekrar)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by LeaveComposables.familyVisitLambda.
            case 11:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("örn. aile ziyareti", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by LeaveComposables.leaveSubmittedLambda. Its form matches case 1, with the
            // same emoji at the end.
            case 12:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("İzin talebin iletildi ✅", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by managerApprovalLambda. The single quotes are literal characters inside
            // the Java string.
            case 13:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Yöneticin onayladığında burada 'Onaylandı' olarak göreceksin.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by LeaveComposables.newLeaveTitleLambda.
            case 14:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Yeni İzin Talebi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by LeaveComposables.leaveNoteLabelLambda. It shares its literal with case 6.
            case 15:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Not (isteğe bağlı)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by AuthComposables.usernameLambda.
            case 16:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Kullanıcı adı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by AuthComposables.passwordLabelLambda.
            case 17:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Şifre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by AuthComposables.forgotPasswordLambda.
            case 18:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Şifremi Unuttum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by forgotPasswordHelpLambda. It is the longest literal here, passed as one
            // string with no line breaks in it.
            case 19:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("Şifreni işyerindeki yetkilin sıfırlayabilir. Yetkilinle görüş — sana yeni şifreni söylesin, onunla giriş yaptıktan sonra uygulama içinden değiştirebilirsin.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Wrapped by MiscComposables.changePasswordButtonLambda.
            case 20:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                L2_2.b("🔑 Şifremi değiştir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return y_2.a;
            // Reached by id 21, the logoutButton instance wrapped by
            // MiscComposables.logoutButtonLambda, and by any id outside 0 to 20.
            default:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return y_2.a;
                }
                // Unlike the other cases, this passes app.canvas.J_2.d(4292617766L) as the third
                // argument, with 390 and 131066 in place of 6 and 131070.
                L2_2.b("🚪 Çıkış yap", null, app.canvas.J_2.d(4292617766L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return y_2.a;
        }
    }
}
