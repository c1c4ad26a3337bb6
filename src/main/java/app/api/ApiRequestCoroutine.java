package app.api;

import android.content.SharedPreferences;

import com.garvavel.selnoria.Api$ErrorBody;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Runs one HTTP call and returns the response text. Failures surface as ServerException or
 * SessionExpiredException.
 */
public final class ApiRequestCoroutine extends y3.i_2 implements F3.e_2 {
    public Object scope;
    public final String path;
    public final boolean authenticated;
    public final f4.w_2 body;
    public final String method;

    public ApiRequestCoroutine(f4.w_2 body, String path, String method, w3.c_2 continuation, boolean authenticated) {
        this.path = path;
        this.authenticated = authenticated;
        this.body = body;
        this.method = method;
        super(2, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ApiRequestCoroutine) h((R3.A_2) scope, (w3.c_2) continuation)).k(s3.y_2.a);
    }

    @Override
    public final w3.c_2 h(Object scope, w3.c_2 continuation) {
        // Each start gets a fresh copy carrying the same request data plus the scope.
        ApiRequestCoroutine coroutine = new ApiRequestCoroutine(this.body, this.path, this.method, continuation, this.authenticated);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        try {
            s3.a_2.e(result);
            R3.A_2 coroutineScope = (R3.A_2) this.scope;
            E0.q_2 requestBuilder = new E0.q_2();
            String url = "https://mobile-backend.example/api/mobile/".concat(this.path);
            if (O3.u_2.f0(url, "ws:", true)) {
                url = "http:".concat(url.substring(3));
            } else if (O3.u_2.f0(url, "wss:", true)) {
                url = "https:".concat(url.substring(4));
            }
            i4.n_2 urlBuilder = new i4.n_2();
            urlBuilder.c(null, url);
            requestBuilder.g = urlBuilder.a();
            requestBuilder.q("Content-Type", "application/json");
            // The token is read only for authenticated calls. prefs must be initialised first, and
            // with no stored jwt the request goes out without an Authorization header.
            if (this.authenticated) {
                SharedPreferences sharedPreferences = q4.d_2.g;
                if (sharedPreferences == null) {
                    G3.k_2.k("prefs");
                    throw null;
                }
                String string = sharedPreferences.getString("jwt", null);
                if (string != null) {
                    requestBuilder.q("Authorization", "Bearer ".concat(string));
                }
            }
            f4.w_2 jsonBody = this.body;
            G0.f_2 requestBody = jsonBody != null ? G2.a_2.n(jsonBody.toString(), ApiClient.JSON_MEDIA_TYPE) : null;
            String str = this.method;
            // GET sends no body. Every other method always sends a JSON body, falling back to
            // "{}".
            if (G3.k_2.a(str, "GET")) {
                requestBuilder.s("GET", null);
            } else {
                requestBuilder.s(str, requestBody != null ? requestBody : G2.a_2.n("{}", ApiClient.JSON_MEDIA_TYPE));
            }
            i4.w_2 response;
            try {
                i4.s_2 client = ApiClient.httpClient;
                i4.u_2 request = requestBuilder.k();
                response = new m4.g(client, request).c();
            } catch (Exception failure) {
                if (!(failure instanceof IOException)) {
                    throw failure;
                }
                throw new ServerException("Ba\u011flant\u0131 kurulamad\u0131 \u2014 internetini kontrol et");
            }
            String responseText;
            try {
                i4.x_2 responseBody = response.l;
                // A response without a body yields empty text, and error handling still runs on
                // that.
                if (responseBody == null) {
                    responseText = "";
                } else {
                    v4.h_2 source = responseBody.b();
                    try {
                        i4.q_2 contentType;
                        // The content type is kept either parsed or as text, depending on the body kind.
                        switch (responseBody.f) {
                            case 0:
                                contentType = (i4.q_2) responseBody.h;
                                break;
                            default:
                                contentType = null;
                                String contentTypeText = (String) responseBody.h;
                                if (contentTypeText != null) {
                                    try {
                                        contentType = q4.d_2.z(contentTypeText);
                                    } catch (IllegalArgumentException ignored) {
                                    }
                                }
                                break;
                        }
                        Charset charset;
                        // Falls back to O3.a_2.a when the content type is missing, unparsable or
                        // has no charset.
                        if (contentType == null || (charset = contentType.a(O3.a_2.a)) == null) {
                            charset = O3.a_2.a;
                        }
                        responseText = source.r(j4.b_2.s(source, charset));
                    } catch (Throwable readError) {
                        // The source is closed on both the failure path and the success path.
                        G2.a_2.m(source, readError);
                        throw readError;
                    }
                    G2.a_2.m(source, null);
                }
                int i = response.i;
                if (200 > i || i >= 300) {
                    // A 401 becomes a session error only when the call was authenticated. An
                    // unauthenticated 401 falls through to the server message.
                    if (i == 401 && this.authenticated) {
                        throw new SessionExpiredException("Oturumun sona erdi, tekrar giri\u015f yap");
                    }
                    Object errorMessage;
                    try {
                        f4.c_2 jsonCodec = ApiClient.json;
                        // If the body cannot be parsed as an error body, the generic message is
                        // used instead.
                        errorMessage = ((Api$ErrorBody) jsonCodec.a(responseText, Api$ErrorBody.Companion.serializer())).error;
                    } catch (Throwable th) {
                        errorMessage = s3.a_2.b(th);
                    }
                    String str2 = (String) (!(errorMessage instanceof s3.l_2) ? errorMessage : null);
                    throw new ServerException(str2 == null ? "Beklenmeyen bir hata olu\u015ftu" : str2);
                }
            } catch (Throwable failure) {
                // The response is closed on every path, and the text is returned only for codes
                // 200 to 299.
                G2.a_2.m(response, failure);
                throw failure;
            }
            G2.a_2.m(response, null);
            return responseText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
