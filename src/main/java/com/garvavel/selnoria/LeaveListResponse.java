/*
 * Wraps one required list of LeaveRequestDTO entries for kotlinx.serialization. deserialize
 * accepts only element index 0, stores the list and sets the single presence bit. The two-argument
 * constructor throws when that bit is missing, so input without requests never yields an instance.
 * serialize writes the list back through the same ArrayListSerializer, which passes each entry to
 * LeaveRequestDTO.$serializer. The static serializer() and Companion.serializer() both return the
 * one $serializer instance.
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

public final class LeaveListResponse {
    public static final Companion Companion = new Companion();

    public final List requests;
    /**
     * Index 0 matches the requests element in the descriptor; the list serializer passes every
     * entry to LeaveRequestDTO.$serializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(LeaveRequestDTO.$serializer.INSTANCE)};

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveListResponse)) {
            return false;
        }
        // Equality rests on requests alone, compared entry by entry through each element's equals;
        // Intrinsics.areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.requests, ((LeaveListResponse) other).requests);
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, which keeps it consistent with equals; an empty list hashes to
        // 1.
        return this.requests.hashCode();
    }

    @Override
    public String toString() {
        return "LeaveListResponse(requests=" + this.requests + ")";
    }

    /**
     * Example: decoding an object with no requests key leaves seen at 0, and because 0 & 1 = 0
     * differs from 1, throwMissingFieldException throws using the descriptor; the throw after it
     * is never reached.
     */
    public LeaveListResponse(int seen, List requests) {
        // Bit 0 of seen marks the required requests element as present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requests = requests;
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
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.LeaveListResponse", INSTANCE, 1);
            // false marks requests as required, and that is the one bit the constructor checks.
            descriptorBuilder.addElement("requests", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LeaveListResponse.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LeaveListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = LeaveListResponse.serializers;
            List requests = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    requests = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], requests);
                    seen = 1;
                }
            }
            // The structure closes before construction, so the required-element check runs once
            // the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new LeaveListResponse(seen, requests);
        }

        public void serialize(Encoder encoder, LeaveListResponse leaveListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leaveListResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The one element is always written, with no default check, because it is required.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, LeaveListResponse.serializers[0], leaveListResponse.requests);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; anything that is not a LeaveListResponse fails the cast with
            // ClassCastException.
            serialize(encoder, (LeaveListResponse) value);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code LeaveListResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LeaveListResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
