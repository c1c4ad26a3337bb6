/*
 * Models the error body of a refused request, a single optional error string, together with its
 * kotlinx.serialization serializer. No field is required, so any object, even {}, decodes. The
 * constructor keeps error only when its bit is set in the mask, and encoding skips a null error
 * unless defaults are requested.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

/**
 * The body of a refused request, {"error": "..."}; error is optional and falls back to null.
 */
public final class Api$ErrorBody {
    public static final Companion Companion = new Companion();

    public final String error;

    public Api$ErrorBody(int seen, String error) {
        // Examples: {} gives seen 0 and error null; {"error": null} gives seen 1 and error is
        // still null; {"error": "text"} keeps "text".
        this.error = (seen & 1) == 0 ? null : error;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name uses a dot where the Java class name has $, so any format that
            // records type names sees the dotted form.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.Api.ErrorBody", INSTANCE, 1);
            descriptorBuilder.addElement("error", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Wrapped as nullable so that an explicit null value is accepted.
            return new KSerializer[]{getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Api$ErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String error = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Decoded as nullable, with the earlier value passed back in for a repeated
                    // key.
                    error = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                    seen |= 1;
                } else {
                    // Unknown indexes throw instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Api$ErrorBody(seen, error);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Api$ErrorBody value = (Api$ErrorBody) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // When error is null and defaults are not encoded, the body comes out as an empty
            // object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<Api$ErrorBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
