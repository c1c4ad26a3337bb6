package app.shift.ui;

import T.a_2;

public abstract class ProfileComposables {

    /**
     * Despite its name, this wraps DialogButtonText.retryButton.
     */
    public static final a_2 passwordLambda = new a_2(-1185214031, DialogButtonText.retryButton, false);

}
