/*
 * Performs one blocking HTTP call as a suspend lambda and returns the response body as text.
 * invokeSuspend builds the URL from a base address and the path, adds the JSON header and an
 * optional bearer token, and sends the body. It then reads the reply in its declared charset.
 * Network failures, non-2xx statuses and a 401 on an authenticated call become ApiException
 * subclasses, and the response and its source are closed on every path.
 */
package app.api;

import android.content.SharedPreferences;

import com.garvavel.selnoria.Api$ErrorBody;

import data.AuthStore;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

public final class ApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;
    public final boolean authenticated;
    public final JsonObject body;
    public final String method;

    public ApiRequestCoroutine(JsonObject body, String path, String method, Continuation continuation, boolean authenticated) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, continuation);
        this.path = path;
        this.authenticated = authenticated;
        this.body = body;
        this.method = method;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a fresh instance holding the same request fields, so the instance passed
        // to withContext is never the one that runs.
        ApiRequestCoroutine coroutine = new ApiRequestCoroutine(this.body, this.path, this.method, continuation, this.authenticated);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the resume value is a failure; otherwise the value is ignored, since
            // this body returns without ever suspending.
            ResultKt.throwOnFailure(result);
            Request.Builder requestBuilder = new Request.Builder();
            // The base comes from a system property when set, else a built-in default; no slash is
            // inserted, so base "x/" plus path "me" gives "x/me".
            String url = System.getProperty("selnoria.api.base", "https://mobile-backend.example/api/mobile/").concat(this.path);
            if (StringsKt.startsWith(url, "ws:", true)) {
                url = "http:".concat(url.substring(3));
            } else if (StringsKt.startsWith(url, "wss:", true)) {
                url = "https:".concat(url.substring(4));
            }
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            requestBuilder.url(urlBuilder.build());
            requestBuilder.header("Content-Type", "application/json");
            if (this.authenticated) {
                // AuthStore.prefs must be set before any authenticated call, or an
                // UninitializedPropertyAccessException is thrown.
                SharedPreferences sharedPreferences = AuthStore.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string = sharedPreferences.getString("jwt", null);
                // A missing token still sends the request, just without an Authorization header.
                if (string != null) {
                    requestBuilder.header("Authorization", "Bearer ".concat(string));
                }
            }
            JsonObject jsonBody = this.body;
            RequestBody requestBody = jsonBody != null ? RequestBody.create(jsonBody.toString(), ApiClient.JSON_MEDIA_TYPE) : null;
            String str = this.method;
            // The comparison is case-sensitive; GET never carries a body even when one was given,
            // while every other method sends the body or an empty JSON object.
            if (Intrinsics.areEqual(str, "GET")) {
                requestBuilder.method("GET", null);
            } else {
                requestBuilder.method(str, requestBody != null ? requestBody : RequestBody.create("{}", ApiClient.JSON_MEDIA_TYPE));
            }
            Response response;
            try {
                OkHttpClient client = ApiClient.httpClient;
                Request request = requestBuilder.build();
                response = client.newCall(request).execute();
            } catch (Exception failure) {
                // Only IOExceptions such as connect, timeout or socket errors become a
                // ServerException; anything else propagates as it is.
                if (!(failure instanceof IOException)) {
                    throw failure;
                }
                throw new ServerException("Ba\u011flant\u0131 kurulamad\u0131 \u2014 internetini kontrol et");
            }
            String responseText;
            try {
                ResponseBody responseBody = response.body();
                // A missing body reads as "", which then fails to decode on an error status and so
                // yields the generic message.
                if (responseBody == null) {
                    responseText = "";
                } else {
                    BufferedSource source = responseBody.source();
                    try {
                        MediaType contentType;
                        // The body's content type if set, else the parsed Content-Type header.
                        switch (responseBody.contentType() != null ? 0 : 1) {
                            case 0:
                                contentType = responseBody.contentType();
                                break;
                            default:
                                contentType = null;
                                String contentTypeText = response.header("Content-Type");
                                if (contentTypeText != null) {
                                    try {
                                        contentType = MediaType.get(contentTypeText);
                                    } catch (IllegalArgumentException ignored) {
                                    }
                                }
                                break;
                        }
                        Charset charset;
                        // Falls back to UTF-8 when the content type is missing, unparsable or
                        // has no charset.
                        if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        // readBomAsCharset lets a byte-order mark override the chosen charset, so
                        // a UTF-16 BOM wins over a UTF-8 header.
                        responseText = source.readString(Util.readBomAsCharset(source, charset));
                    } catch (Throwable readError) {
                        // closeFinally closes the source and attaches any close failure to
                        // readError as suppressed before it is rethrown.
                        CloseableKt.closeFinally(source, readError);
                        throw readError;
                    }
                    CloseableKt.closeFinally(source, null);
                }
                int i = response.code();
                // Any status outside 200..299 throws, so 204 returns "" while 404 throws.
                if (200 > i || i >= 300) {
                    // A 401 becomes SessionExpiredException only for authenticated calls; an
                    // unauthenticated 401 falls through to the error-body path.
                    if (i == 401 && this.authenticated) {
                        throw new SessionExpiredException("Oturumun sona erdi, tekrar giri\u015f yap");
                    }
                    Object errorMessage;
                    try {
                        Json jsonCodec = ApiClient.json;
                        // Decoding runs inside try so malformed or non-JSON text becomes a
                        // Result.Failure instead of escaping; a body {"error":"x"} yields the
                        // message "x".
                        errorMessage = jsonCodec.decodeFromString(Api$ErrorBody.Companion.serializer(), responseText).error;
                    } catch (Throwable th) {
                        errorMessage = ResultKt.createFailure(th);
                    }
                    String str2 = (String) (!(errorMessage instanceof Result.Failure) ? errorMessage : null);
                    // A failed decode and a null error field both fall back to the fixed generic
                    // message.
                    throw new ServerException(str2 == null ? "Beklenmeyen bir hata olu\u015ftu" : str2);
                }
            } catch (Throwable failure) {
                // Closes the response on every failure, including the ApiExceptions thrown above,
                // before rethrowing.
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            CloseableKt.closeFinally(response, null);
            return responseText;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers catch ServerException and
            // SessionExpiredException themselves rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
