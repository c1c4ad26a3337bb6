/*
 * The three parts of the day that DayPartStyle picks from an int.
 */
package app.api;

public enum DayPart {
    MORNING,
    MIDDAY,
    EVENING
}
