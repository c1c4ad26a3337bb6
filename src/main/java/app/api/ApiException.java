/*
 * Checked base exception carrying a message; ServerException and SessionExpiredException extend
 * it.
 */
package app.api;

public class ApiException extends Exception {
    public ApiException(String str) {
        super(str);
    }
}
