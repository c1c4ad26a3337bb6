/*
 * Holds two static T.a_2 values built once in the static block from the two HomeScreenLambda
 * singletons: HOME_SCREEN from kind 0 and APP from kind 1.
 */
package app.api;

public abstract class HomeScreenComposables {
    public static final T.a_2 HOME_SCREEN;
    public static final T.a_2 APP;

    static {
        HomeScreenLambda homeScreen = HomeScreenLambda.HOME_SCREEN;
        HOME_SCREEN = new T.a_2(-1238188094, homeScreen, false);
        HomeScreenLambda app = HomeScreenLambda.APP;
        APP = new T.a_2(-1324316074, app, false);
    }
}
