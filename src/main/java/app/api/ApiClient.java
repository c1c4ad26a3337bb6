/*
 * Holds the shared networking setup for the API layer: a JSON media type, a Json codec and an
 * OkHttpClient, all built once in the static block, plus the request entry point. The static block
 * first checks the options read from Json.Default and then derives the codec from them. request
 * moves each call onto the IO dispatcher and runs an ApiRequestCoroutine there, which reads these
 * shared fields to build, send and decode the call.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Media type attached to every JSON body that ApiRequestCoroutine sends, including its "{}"
     * fallback body.
     */
    public static final MediaType JSON_MEDIA_TYPE;
    public static final Json json;
    public static final OkHttpClient httpClient;
    /** The suspend form `ApiClient.request(body, path, method, authorized)` that the Kotlin callers use. */
    public static final SuspendRequest request = new SuspendRequest();

    static {
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
        Json defaults = Json.Default;
        JsonConfiguration defaultConfig = defaults.getConfiguration();
        ClassDiscriminatorMode discriminatorMode = defaultConfig.getClassDiscriminatorMode();
        String discriminator = defaultConfig.getClassDiscriminator();
        boolean arrayPolymorphism = defaultConfig.getUseArrayPolymorphism();
        // These checks throw IllegalArgumentException only if Json.Default's own settings
        // conflict: array polymorphism combined with a discriminator other than "type", or with a
        // mode other than POLYMORPHIC.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = defaultConfig.getPrettyPrint();
        String indent = defaultConfig.getPrettyPrintIndent();
        // Without pretty printing the indent must be exactly four spaces; with it, a custom indent
        // may hold only space, tab, CR or LF, so "\t" passes and "--" throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int index = 0; index < indent.length(); index++) {
                char charAt = indent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent));
                }
            }
        }
        // JSON configuration derived from the default one.
        json = JsonKt.Json(defaults, builder -> {
            // Defaults are written out, unknown response keys are skipped instead of failing the
            // decode, and null fields are left out of the output.
            builder.setEncodeDefaults(true);
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // A call fails with an IOException after 15 seconds without a connection or 30 seconds
        // without data on read; ApiRequestCoroutine turns that into a ServerException.
        clientBuilder.connectTimeout(15L, unit);
        clientBuilder.readTimeout(30L, unit);
        httpClient = clientBuilder.build();
    }

    public static Object request(JsonObject body, String path, String method, Continuation continuation, boolean authenticated) {
        // The coroutine is built with a null continuation; withContext makes the running copy
        // through create, and the caller's continuation receives the response text.
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestCoroutine(body, path, method, null, authenticated), continuation);
    }
}
