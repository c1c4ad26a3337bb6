/*
 * Renders fixed button and card labels as composable content, with one label set per instance.
 * Each static instance is built with its own index, and invoke switches on that index to call
 * L2_2.b with a literal string. Cases 0, 5 and 10 also read the brand color from LocalAppColors.
 * Case 12 draws three texts in a row instead of one, and the default branch serves index 13. The
 * final index is the only state, so nothing else is kept between calls.
 */
package app.shift.ui;

import H.L2_2;
import J0.k_2;
import L.q_2;
import app.widget.util.StringResources;
import app.canvas.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogButtonText implements Function3 {
    public static final DialogButtonText addNewButton;
    public static final DialogButtonText okButton;
    public static final DialogButtonText cancelButton;
    public static final DialogButtonText closeButton;
    public static final DialogButtonText retryButton;
    public static final DialogButtonText addNewDialogButton;
    public static final DialogButtonText okDialogButton;
    public static final DialogButtonText selectButton;
    public static final DialogButtonText cancelDialogButton;
    public static final DialogButtonText cancelSecondButton;
    public static final DialogButtonText forgotPasswordButton;
    public static final DialogButtonText okSecondButton;
    public static final DialogButtonText emptyDayCard;
    public static final DialogButtonText cancelFallbackButton;
    /**
     * Picks the switch branch in invoke. It is set once at construction and never changed.
     */
    public final int index;

    public DialogButtonText(int index) {
        this.index = index;
    }

    static {
        // Each static instance gets a distinct index from 0 to 13, which matches the cases below,
        // and 13 falls to default.
        addNewButton = new DialogButtonText(0);
        okButton = new DialogButtonText(1);
        cancelButton = new DialogButtonText(2);
        closeButton = new DialogButtonText(3);
        retryButton = new DialogButtonText(4);
        addNewDialogButton = new DialogButtonText(5);
        okDialogButton = new DialogButtonText(6);
        selectButton = new DialogButtonText(7);
        cancelDialogButton = new DialogButtonText(8);
        cancelSecondButton = new DialogButtonText(9);
        forgotPasswordButton = new DialogButtonText(10);
        okSecondButton = new DialogButtonText(11);
        emptyDayCard = new DialogButtonText(12);
        cancelFallbackButton = new DialogButtonText(13);
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        q_2 composer;
        int value;
        SelnoRiaColors colors;
        // each case skips its content when nothing changed and the composer can skip
        switch (this.index) {
            // Case 5 repeats this branch exactly, with the same string, brand color and weight.
            case 0:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                // Only bits 0x10 and 0x01 of the changed value count. Values 16 or 48 mask to 16
                // and can skip when composer.x() is true. Values 0, 1 or 17 mask to themselves and
                // always draw.
                if ((value & 0x11) != 16 || !composer.x()) {
                    // R opens a group that p(false) closes. Keep the read of LocalAppColors between
                    // them and keep both calls paired, as cases 5 and 10 also do.
                    composer.R(542009724);
                    // LocalAppColors carries the SelnoRiaColors that WrapWithTheme provides, so brand
                    // follows the light or dark choice made there.
                    colors = (SelnoRiaColors) composer.k(AppTheme.LocalAppColors);
                    composer.p(false);
                    // Passes colors.brand as the color and k_2.k as the weight, and the remaining
                    // slots keep their zero or null values.
                    L2_2.b("\uff0b Yeni", null, colors.brand, 0L, null, k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131034);
                } else {
                    composer.L();
                }
                break;
            case 1:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    // Cases 6 and 11 draw this same string with the same arguments, and color,
                    // size and weight stay at their zero or null values.
                    L2_2.b("Tamam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 2:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    // Cases 8 and 9 draw the same string with the same default arguments. The
                    // default branch uses it too, but adds a color.
                    L2_2.b("Vazge\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 3:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    // Only the string differs from the plain cases, and all styling stays at zero
                    // or null.
                    L2_2.b("Kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 4:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    // Same pattern as case 3, with its own literal and no styling.
                    L2_2.b("Tekrar dene", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 5:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    // Same group and LocalAppColors read as case 0, so the brand color still
                    // follows the palette WrapWithTheme chose.
                    composer.R(542009724);
                    colors = (SelnoRiaColors) composer.k(AppTheme.LocalAppColors);
                    composer.p(false);
                    L2_2.b("\uff0b Yeni", null, colors.brand, 0L, null, k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131034);
                } else {
                    composer.L();
                }
                break;
            case 6:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    L2_2.b("Tamam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 7:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    // Only the string differs from the plain cases, and all styling stays at zero
                    // or null.
                    L2_2.b("Se\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 8:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    L2_2.b("Vazge\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 9:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    L2_2.b("Vazge\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 10:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    // Keep this R and p(false) pair around the LocalAppColors read, as in cases 0
                    // and 5.
                    composer.R(542009724);
                    colors = (SelnoRiaColors) composer.k(AppTheme.LocalAppColors);
                    composer.p(false);
                    // Unlike cases 0 and 5, this also passes an explicit size from
                    // StringResources.textSize(13) and the weight k_2.i, alongside brand.
                    L2_2.b("\u015eifremi unuttum", null, colors.brand, StringResources.textSize(13), null, k_2.i, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                } else {
                    composer.L();
                }
                break;
            case 11:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    L2_2.b("Tamam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 12:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    // The first and last texts share textColor t_2.c with sizes 11 and 14. The
                    // middle text keeps the default color and uses size 22 with weight k_2.k.
                    long labelSize = StringResources.textSize(11);
                    k_2 labelWeight = k_2.l;
                    long textColor = t_2.c;
                    L2_2.b("BUG\u00dcN", null, textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The three calls run in order under one skip check, so all three draw or none
                    // do.
                    L2_2.b("Vardiyan yok", null, 0L, StringResources.textSize(22), null, k_2.k, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    L2_2.b("Bo\u015f g\u00fcn\u00fcn \u2014 keyfini \u00e7\u0131kar \ud83c\udf89", null, textColor,
                            StringResources.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                } else {
                    composer.L();
                }
                break;
            // Reached by index 13 and by any index outside 0 to 12 given to the public
            // constructor. It draws the same string as cases 2, 8 and 9, but with color t_2.c.
            default:
                composer = (q_2) composerObject;
                value = ((Number) changedObject).intValue();
                if ((value & 0x11) != 16 || !composer.x()) {
                    L2_2.b("Vazge\u00e7", null, t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 131066);
                } else {
                    composer.L();
                }
                break;
        }
        // Every branch returns Unit, whether it drew or called composer.L().
        return Unit.INSTANCE;
    }
}
