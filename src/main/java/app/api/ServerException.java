/*
 * ApiException that ApiRequestCoroutine throws for network failures and non-2xx replies.
 */
package app.api;

public final class ServerException extends ApiException {
    public ServerException(String str) {
        super(str);
    }
}
