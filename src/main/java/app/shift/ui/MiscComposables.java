/*
 * Holds four static a_2 values: change-password and logout button contents from TextContentLambda,
 * and empty-day card and fallback cancel contents from DialogButtonText.
 */
package app.shift.ui;

import T.a_2;

public abstract class MiscComposables {

    public static final a_2 changePasswordButtonLambda = new a_2(1746349239, TextContentLambda.changePasswordButton, false);
    public static final a_2 logoutButtonLambda = new a_2(1627327328, TextContentLambda.logoutButton, false);

    public static final a_2 emptyDayCardLambda = new a_2(264572073, DialogButtonText.emptyDayCard, false);

    public static final a_2 cancelFallbackButtonLambda = new a_2(-645164539, DialogButtonText.cancelFallbackButton, false);

}
