/*
 * Holds six static a_2 values for the username, password and forgot-password texts. Each pairs a
 * fixed int key with a TextContentLambda or DialogButtonText instance and false.
 */
package app.shift.ui;

import T.a_2;

public abstract class AuthComposables {

    public static final a_2 usernameLambda = new a_2(1138354629, TextContentLambda.usernameLabel, false);
    public static final a_2 passwordLabelLambda = new a_2(-303193924, TextContentLambda.passwordLabel, false);
    /**
     * These two take their content from DialogButtonText; the other four use TextContentLambda
     * instances.
     */
    public static final a_2 forgotPasswordButtonLambda = new a_2(-1636600247, DialogButtonText.forgotPasswordButton, false);
    public static final a_2 okSecondButtonLambda = new a_2(1267236556, DialogButtonText.okSecondButton, false);

    public static final a_2 forgotPasswordLambda = new a_2(-1851137371, TextContentLambda.forgotPasswordTitle, false);
    public static final a_2 forgotPasswordHelpLambda = new a_2(1510475588, TextContentLambda.forgotPasswordHelp, false);

}
