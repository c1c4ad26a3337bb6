package app.shift.ui;

import T.a_2;

public abstract class ProfileComposables {

    /**
     * The content of the "Tekrar dene" button: DialogButtonText.retryButton.
     */
    public static final a_2 retryLambda = new a_2(-1185214031, DialogButtonText.retryButton, false);

}
