/*
 * Holds static a_2 values for the change-password dialog: its title, three password field labels
 * and a close button.
 */
package app.shift.ui;

import T.a_2;

public abstract class PasswordComposables {

    /**
     * Its content is DialogButtonText.closeButton, not a password text.
     */
    public static final a_2 accountPasswordLambda = new a_2(-133327449, DialogButtonText.closeButton, false);
    public static final a_2 changePasswordLambda = new a_2(-292314004, TextContentLambda.changePasswordTitle, false);

    public static final a_2 currentPasswordLambda = new a_2(2002996285, TextContentLambda.currentPasswordLabel, false);
    public static final a_2 newPasswordLambda = new a_2(1978617844, TextContentLambda.newPasswordLabel, false);
    public static final a_2 confirmPasswordLambda = new a_2(-26873035, TextContentLambda.confirmPasswordLabel, false);

}
