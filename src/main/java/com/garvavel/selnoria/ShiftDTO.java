/*
 * Describes a shift by name, color, two int bounds startMinutes and endMinutes, and an optional
 * note, together with the kotlinx.serialization serializer for this five-element structure.
 * deserialize reads elements in any order into locals and marks each with one bit of a mask, from
 * 1 for name up to 16 for note. It then passes that mask to the constructor, which demands the low
 * four bits and throws MissingFieldException otherwise; a missing note becomes null. serialize
 * writes the four required elements every time and writes the note only when it is non-null or the
 * output asks for defaults. Callers reach the serializer instance through Companion.serializer().
 */
package com.garvavel.selnoria;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShiftDTO {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String color;

    public final int startMinutes;
    public final int endMinutes;
    public final String note;

    public ShiftDTO(int seenMask, String name, String color, int startMinutes, int endMinutes, String note) {
        // the first four elements are required; "note" (bit 4) is optional
        if (15 != (seenMask & 15)) {
            // Example: name, color and startMinutes present but endMinutes absent gives mask 7,
            // and 7 & 15 is 7, so this throws reporting endMinutes; the throw below is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.color = color;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        // Bit 16 is checked on its own: mask 31 keeps the decoded note, while mask 15 leaves it
        // null.
        if ((seenMask & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftDTO)) {
            return false;
        }
        ShiftDTO shiftDTO = (ShiftDTO) obj;
        // Fields are compared in declaration order; areEqual treats two null notes as equal.
        if (!Intrinsics.areEqual(this.name, shiftDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, shiftDTO.color)) {
            return false;
        }
        if (this.startMinutes != shiftDTO.startMinutes) {
            return false;
        }
        if (this.endMinutes != shiftDTO.endMinutes) {
            return false;
        }
        return Intrinsics.areEqual(this.note, shiftDTO.note);
    }

    public final int hashCode() {
        // Fields are folded in order: name, color, startMinutes, endMinutes, multiplying by 31
        // at each step. The note's hash is added last, and a null note adds 0.
        int hash = (((this.name.hashCode() * 31 + this.color.hashCode()) * 31 + Integer.hashCode(this.startMinutes)) * 31 + Integer.hashCode(this.endMinutes)) * 31;
        String str = this.note;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Built with a StringBuilder; a null note is appended as the text null.
        StringBuilder sb = new StringBuilder("ShiftDTO(name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", startMinutes=");
        sb.append(this.startMinutes);
        sb.append(", endMinutes=");
        sb.append(this.endMinutes);
        sb.append(", note=");
        return sb.append(this.note).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five elements, of which only note is marked optional, matching the constructor's
            // required mask of 15 for the first four indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.selnoria.ShiftDTO", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("startMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("endMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The index order matches the descriptor; note alone is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShiftDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            String color = null;
            String note = null;
            int seenMask = 0;
            // startMinutes and endMinutes start at 0, but the required-bit check rejects any input
            // where they were not actually read.
            int startMinutes = 0;
            int endMinutes = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 to 4 each set their own bit, so input order doesn't
                // matter, and anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    color = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    startMinutes = input.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    endMinutes = input.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null note still sets bit 16, giving the same null as an absent
                    // note; the earlier note is passed as the previous value.
                    note = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                    seenMask |= 16;
                }
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(serialDescriptor);
            return new ShiftDTO(seenMask, name, color, startMinutes, endMinutes, note);
        }

        public final void serialize(Encoder encoder, ShiftDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The required elements are written unconditionally, in index order.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeStringElement(serialDescriptor, 1, value.color);
            output.encodeIntElement(serialDescriptor, 2, value.startMinutes);
            output.encodeIntElement(serialDescriptor, 3, value.endMinutes);
            // A null note is omitted unless the format requests defaults, and reading it back
            // yields null again through the missing-bit path.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.note != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.note);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; other types fail with ClassCastException.
            serialize(encoder, (ShiftDTO) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single instance created in the serializer's static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
