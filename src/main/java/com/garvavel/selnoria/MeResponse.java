/*
 * Wraps a single UserDTO under the key user and converts it with kotlinx.serialization via the
 * nested $serializer, which delegates the user element to UserDTO's serializer. Decoding loops
 * over element indices until -1 and records the user with a one-bit mask. The constructor throws
 * when that bit is missing, so input without user fails. Equality, hashing and printing depend
 * only on the wrapped user.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class MeResponse {

    public static final Companion Companion = new Companion();

    /**
     * Required, so a decoded MeResponse always carries a user read by UserDTO's serializer.
     */
    public final UserDTO user;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // One element at index 0, marked required (false).
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.MeResponse", serializer, 1);
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The single entry serves index 0.
            return new KSerializer[]{UserDTO.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public MeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            UserDTO user = null;
            boolean decoding = true;
            // Becomes 1 once user is decoded; stays 0 for input without it.
            int seenFields = 0;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Any index other than 0 rejects the input.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // A repeated user key is decoded again, with the previous value passed as the
                    // old value.
                    user = (UserDTO) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, UserDTO.$serializer.INSTANCE, user);
                    // Plain assignment has the same effect as OR here, because only bit 1 exists.
                    seenFields = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor performs the required-field check.
            return new MeResponse(seenFields, user);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, MeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The user element is written unconditionally and delegated to UserDTO's serializer.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, UserDTO.$serializer.INSTANCE, value.user);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; other value types fail the cast.
            serialize(encoder, (MeResponse) value);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code MeResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MeResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct callers must pass 1 as seenFields, or construction throws.
     */
    public MeResponse(int seenFields, UserDTO user) {
        // The user field is required.
        if (1 != (seenFields & 1)) {
            // For example, an empty object leaves seenFields 0, and 0 & 1 = 0 ≠ 1, so this call is
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MeResponse) {
            // instanceof is false for null, so comparing with null returns false.
            return Intrinsics.areEqual(this.user, ((MeResponse) other).user);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the user's hash alone, consistent with equals comparing only user.
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        return "MeResponse(user=" + this.user + ")";
    }
}
