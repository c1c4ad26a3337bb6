/*
 * Carries a login result, a token string and a UserDTO, and serializes it with
 * kotlinx.serialization through the nested $serializer. Decoding gathers both elements in any
 * order, marking token as bit 1 and user as bit 2. The constructor throws when either bit is
 * missing. The user element is delegated to UserDTO's own serializer for both reading and writing,
 * and the static serializer() and Companion.serializer() return the same INSTANCE.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class LoginResponse {

    public static final Companion Companion = new Companion();

    public final String token;

    /**
     * A nested object read and written by UserDTO.$serializer rather than as a string.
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
            // Two elements, both required (false): token at index 0 and user at index 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.LoginResponse", serializer, 2);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Positions must match the descriptor indices: the string serializer for token, then
            // UserDTO's serializer for user.
            return new KSerializer[]{StringSerializer.INSTANCE, UserDTO.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String token = null;
            boolean decoding = true;
            // Bit 1 marks token and bit 2 marks user, so a complete input ends with 3.
            int seenFields = 0;
            UserDTO user = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that the decoder has no more elements for this structure.
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    token = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 rejects the input.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // Decoding of the nested user is delegated, with the previous user passed as
                    // the old value for a repeated key.
                    user = (UserDTO) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, UserDTO.$serializer.INSTANCE, user);
                    seenFields |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor performs the required-field check.
            return new LoginResponse(seenFields, token, user);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes token, then user, both unconditionally, since neither is optional.
         */
        public void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.token);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, UserDTO.$serializer.INSTANCE, value.user);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast.
            serialize(encoder, (LoginResponse) value);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code LoginResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LoginResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct callers must pass 3 as seenFields, or construction throws.
     */
    public LoginResponse(int seenFields, String token, UserDTO user) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            // For example, input with only token gives seenFields 1, and 1 & 3 = 1 ≠ 3, so this
            // call is reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        // Both fields must match, compared with the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.token, loginResponse.token) && Intrinsics.areEqual(this.user, loginResponse.user);
    }

    @Override
    public int hashCode() {
        // Equals 31 * token.hashCode() + user.hashCode(), the same fold used by the other data
        // classes here.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LoginResponse(token=" + this.token + ", user=" + this.user + ")";
    }
}
