package app.api;

import R3.K_2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Shared JSON media type, JSON codec and HTTP client for all API calls.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    public static final i4.q_2 JSON_MEDIA_TYPE;
    public static final f4.p_2 json;
    public static final i4.s_2 httpClient;

    static {
        Pattern pattern = i4.q_2.c;
        JSON_MEDIA_TYPE = q4.d_2.z("application/json; charset=utf-8");
        f4.c_2 defaults = f4.c_2.d;
        f4.i_2 defaultConfig = defaults.a;
        f4.a_2 discriminatorMode = defaultConfig.p;
        String discriminator = defaultConfig.j;
        boolean arrayPolymorphism = defaultConfig.i;
        // Repeats the consistency checks on the default configuration before copying its values.
        if (arrayPolymorphism) {
            if (!G3.k_2.a(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != f4.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = defaultConfig.e;
        String indent = defaultConfig.g;
        // Without pretty printing, the indent must be the four-space default. With it, the indent
        // may hold only whitespace characters.
        if (!prettyPrint) {
            if (!G3.k_2.a(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!G3.k_2.a(indent, "    ")) {
            for (int index = 0; index < indent.length(); index++) {
                char charAt = indent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent));
                }
            }
        }
        // JSON configuration derived from the default one.
        f4.i_2 config = new f4.i_2(true, true, defaultConfig.c, defaultConfig.d, prettyPrint, false, indent, defaultConfig.h,
                arrayPolymorphism, discriminator, defaultConfig.k, defaultConfig.l, defaultConfig.m, defaultConfig.n, defaultConfig.o,
                discriminatorMode);
        x2.g module = defaults.b;
        json = new f4.p_2(config, module);
        i4.r_2 clientBuilder = new i4.r_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Two client timeouts of 15 and 30 seconds.
        clientBuilder.r = j4.b_2.b(15L, unit);
        clientBuilder.s = j4.b_2.b(30L, unit);
        httpClient = new i4.s_2(clientBuilder);
    }

    /**
     * Result is the response text. authenticated adds the stored token, and a 401 then raises
     * SessionExpiredException.
     */
    public static Object request(f4.w_2 body, String path, String method, w3.c_2 continuation, boolean authenticated) {
        Y3.e_2 dispatcher = K_2.a;
        return R3.C_2.C(Y3.d_2.h, new ApiRequestCoroutine(body, path, method, null, authenticated), continuation);
    }
}
