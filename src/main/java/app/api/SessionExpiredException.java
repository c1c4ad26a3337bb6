/*
 * ApiException that ApiRequestCoroutine throws on a 401 reply to an authenticated request.
 */
package app.api;

public final class SessionExpiredException extends ApiException {
    public SessionExpiredException(String str) {
        super(str);
    }
}
