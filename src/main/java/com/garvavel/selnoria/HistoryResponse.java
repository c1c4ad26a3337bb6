/*
 * Wraps the full history as one required list of HistoryMonthDTO and converts it through
 * kotlinx.serialization. deserialize accepts only element index 0, stores the list and sets the
 * single presence bit. The two-argument constructor throws when that bit is missing. serialize
 * writes the list back through the same ArrayListSerializer, which hands each month, and through
 * it each nested shift, to that class's own serializer. The static serializer() and
 * Companion.serializer() both return the one $serializer instance.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HistoryResponse {
    public static final Companion Companion = new Companion();

    public final List months;
    /**
     * A single slot for months, index 0 in the descriptor: a list serializer that passes each
     * entry to HistoryMonthDTO.$serializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(HistoryMonthDTO.$serializer.INSTANCE)};

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryResponse)) {
            return false;
        }
        // Two responses are equal when their month lists are equal entry by entry; areEqual also
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.months, ((HistoryResponse) other).months);
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, which stays consistent with equals because equals compares
        // months alone.
        return this.months.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryResponse(months=" + this.months + ")";
    }

    /**
     * Example: input with no months key leaves seen at 0, and because 0 & 1 differs from 1,
     * throwMissingFieldException throws using the descriptor; the throw after it is never reached.
     */
    public HistoryResponse(int seen, List months) {
        // Bit 0 of seen marks the required months element as present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.months = months;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.HistoryResponse", INSTANCE, 1);
            // false marks months as required, and that is the one bit the constructor checks.
            descriptorBuilder.addElement("months", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{HistoryResponse.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HistoryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = HistoryResponse.serializers;
            List months = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    months = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], months);
                    seen = 1;
                }
            }
            // The structure is closed before construction, so a missing months is reported only
            // after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new HistoryResponse(seen, months);
        }

        public void serialize(Encoder encoder, HistoryResponse historyResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(historyResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The one element is always written, with no default check, because it is required.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, HistoryResponse.serializers[0], historyResponse.months);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; anything that is not a HistoryResponse fails the cast with
            // ClassCastException.
            serialize(encoder, (HistoryResponse) value);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code HistoryResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<HistoryResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
