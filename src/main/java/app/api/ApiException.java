package app.api;

/**
 * Checked base of both API failures, so one catch clause covers either.
 */
public abstract class ApiException extends Exception {
    public ApiException(String str) {
        super(str);
    }
}
