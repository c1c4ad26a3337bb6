/*
 * Holds one user record of six strings and converts it to and from a kotlinx.serialization format
 * through the nested $serializer singleton. Decoding reads elements by index into locals and sets
 * one bit per element in a mask. It then hands the mask to the mask-taking constructor, which
 * rejects the record unless all six bits are set. Encoding writes the six fields in index order
 * between beginStructure and endStructure. The static serializer() and Companion.serializer() both
 * return that same singleton, and equals, hashCode and toString cover every field.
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

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserDTO {

    public static final Companion Companion = new Companion();
    /**
     * Written and read under the element name "id", not "userId", as the descriptor below fixes.
     */
    public final String userId;
    /**
     * Carried under the serial name "name"; it is a separate field from username below, which
     * differs only in letter case and keeps the name "username".
     */
    public final String userName;
    public final String username;
    public final String role;
    public final String companyId;
    public final String companyName;

    public UserDTO(
            int seen1,
            String userId, String userName, String username, String role, String companyId, String companyName
    ) {
        // All six fields are required
        if (63 != (seen1 & 63)) {
            // Bits 0 to 5 stand for id through companyName, so 63 (binary 111111) means every
            // element was read. For example, a record without "role" leaves bit 3 (value 8) clear,
            // seen1 is 55, and the library call throws an exception naming the missing field. The
            // throw null only ends this path so the final fields need no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.userId = userId;
        this.userName = userName;
        this.username = username;
        this.role = role;
        this.companyId = companyId;
        this.companyName = companyName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDTO)) {
            return false;
        }
        UserDTO userDTO = (UserDTO) other;
        if (!Intrinsics.areEqual(this.userId, userDTO.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, userDTO.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userDTO.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, userDTO.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, userDTO.companyId)) {
            return false;
        }
        return Intrinsics.areEqual(this.companyName, userDTO.companyName);
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with a multiply-by-31 chain in field order, userId through
        // companyName, using the same fields equals compares so equal instances hash alike.
        return this.companyName.hashCode() + ((((this.userId.hashCode() * 31 + this.userName.hashCode()) * 31 + this.username.hashCode()) * 31 + this.role.hashCode()) * 31 + this.companyId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Labels userId and userName as id and name, the same names the serial form uses.
        return "UserDTO(id=" + this.userId + ", name=" + this.userName + ", username=" + this.username + ", role=" + this.role + ", companyId=" + this.companyId + ", companyName=" + this.companyName + ")";
    }

    /**
     * Stateless singleton serializer; the descriptor built in the static block fixes element
     * indices 0 to 5, which deserialize, serialize and the constructor's bit mask all rely on.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each element is added with false, so none counts as optional, and the order of the
            // addElement calls decides each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.selnoria.UserDTO", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("companyId", false);
            pluginGeneratedSerialDescriptor.addElement("companyName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in index order, which the descriptor uses to
            // describe its six elements.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final UserDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String username = null;
            String role = null;
            String companyId = null;
            String companyName = null;
            boolean decoding = true;
            int seen = 0;
            // Reads elements in whatever order the input gives them until the decoder returns -1
            // for the end of the structure; a repeated element overwrites the earlier value, and
            // its bit is already set.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        username = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        role = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        companyId = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        companyName = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index that is neither -1 nor 0 to 5 aborts decoding with an
                        // exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Elements not present stay null here; the constructor then throws because their bits
            // are missing from seen.
            return new UserDTO(seen, id, name, username, role, companyId, companyName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a non-UserDTO argument
            // fails with ClassCastException.
            serialize(encoder, (UserDTO) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because UserDTO takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, UserDTO userDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // All six elements are written every time, in index order, since none is optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, userDTO.userId);
            beginStructure.encodeStringElement(serialDescriptor, 1, userDTO.userName);
            beginStructure.encodeStringElement(serialDescriptor, 2, userDTO.username);
            beginStructure.encodeStringElement(serialDescriptor, 3, userDTO.role);
            beginStructure.encodeStringElement(serialDescriptor, 4, userDTO.companyId);
            beginStructure.encodeStringElement(serialDescriptor, 5, userDTO.companyName);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code UserDTO.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserDTO> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Gives callers that go through the static Companion field the same serializer instance as the
     * static serializer() method.
     */
    public static final class Companion {

        public final KSerializer<UserDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
