/*
 * Holds the list of advance requests that a response carries, together with its
 * kotlinx.serialization serializer. Decoding walks the fields by index, records each one it sees
 * in a bit mask, and hands that mask to the constructor, which fails when the required advances
 * field is absent. The list serializer lives in the static serializers array, so decoding,
 * encoding and childSerializers all share one instance. serializer() and Companion.serializer()
 * both return the same $serializer.INSTANCE.
 */
package com.garvavel.selnoria;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * GET advance: the list of advance requests, required.
 */
public final class AdvanceListResponse {
    public static final Companion Companion = new Companion();

    public final List<AdvanceRequestDTO> advances;
    /**
     * A single ArrayListSerializer over AdvanceRequestDTO's serializer, so each list item is
     * decoded with that class's own required-field checks.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(AdvanceRequestDTO.$serializer.INSTANCE)};

    public AdvanceListResponse(int seen, List<AdvanceRequestDTO> advances) {
        // Bit 0 marks advances as seen. A body without the key, such as {}, gives seen 0 and
        // throws a missing-field exception, while an explicit empty list sets the bit and is
        // accepted.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only closes the branch.
            throw null;
        }
        this.advances = advances;
    }

    /** The serializer as Kotlin callers reach it: {@code AdvanceListResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AdvanceListResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.AdvanceListResponse", INSTANCE, 1);
            descriptorBuilder.addElement("advances", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0]};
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
        @SuppressWarnings("unchecked")
        public AdvanceListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            List<AdvanceRequestDTO> advances = null;
            int seen = 0;
            while (true) {
                // decodeElementIndex answers -1 once the structure has no more elements, and that
                // ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The previous value is passed back in, so a repeated key is decoded with the
                    // earlier list as its old value.
                    advances = (List<AdvanceRequestDTO>) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], advances);
                    seen |= 1;
                } else {
                    // Any index outside the descriptor's single element is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new AdvanceListResponse(seen, advances);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // advances is always written, since the field has no default that could be skipped.
            output.encodeSerializableElement(serialDescriptor, 0, serializers[0], ((AdvanceListResponse) obj).advances);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<AdvanceListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
