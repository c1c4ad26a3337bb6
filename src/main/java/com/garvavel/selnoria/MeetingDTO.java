/*
 * Represents one meeting with an id, a date string, an integer timeMinutes and an optional note,
 * and converts it with kotlinx.serialization through the nested $serializer. Decoding accepts
 * elements in any order and marks each one as a bit of an int mask. It passes the mask to the
 * constructor, which throws unless id, date and timeMinutes are all present and sets note to null
 * when it is absent. Encoding writes the three required elements unconditionally, and writes a
 * null note only when the encoder asks for defaults.
 */
package com.garvavel.selnoria;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class MeetingDTO {

    public static final Companion Companion = new Companion();

    public final String date;

    public final String id;

    /**
     * Null when the input had no note element or carried an explicit null.
     */
    public final String note;
    /**
     * A primitive int, so it is never null and is compared with == in equals.
     */
    public final int timeMinutes;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 4 must match the number of addElement calls. Their order fixes
            // indices 0 to 3 and mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.MeetingDTO", serializer, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("timeMinutes", false);
            // True marks note as optional; it is the only element whose absence is allowed.
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 3 gets the nullable wrapper. Index 2 uses IntSerializer and the others
            // use plain strings.
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullableSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public MeetingDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Example: id, date and timeMinutes give 1 | 2 | 4 = 7, and adding note makes 15.
            int seenFields = 0;
            // The 0 start value reaches no object. Without timeMinutes, bit 4 stays clear and the
            // constructor throws.
            int timeMinutes = 0;
            String id = null;
            String date = null;
            String note = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // Any index but -1 is a field to decode; -1 ends the loop in the else branch.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        date = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        // Reads the value as an int element, not as a string.
                        timeMinutes = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            // Any index outside 0 to 3 rejects the input.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // The previous note is passed as the old value. An explicit null still
                        // sets bit 8.
                        note = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
                        seenFields |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor performs the required-field check.
            return new MeetingDTO(seenFields, id, date, timeMinutes, note);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, MeetingDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.date);
            // timeMinutes is written as an int element, matching decodeIntElement on the way in.
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.timeMinutes);
            // A null note is written only when shouldEncodeElementDefault(serialDescriptor, 3)
            // returns true. A non-null note is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.note != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.note);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; other value types fail the cast.
            serialize(encoder, (MeetingDTO) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct callers must set bits 1, 2 and 4 in seenFields, for example 15 with a note or 7
     * without one.
     */
    public MeetingDTO(int seenFields, String id, String date, int timeMinutes, String note) {
        // id, date and timeMinutes are required; note is optional.
        if (7 != (seenFields & 7)) {
            // For example, input with id, date and note but no timeMinutes gives 11, and 11 & 7 =
            // 3 ≠ 7, so this call is reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.date = date;
        this.timeMinutes = timeMinutes;
        // The note argument is ignored when bit 8 is clear.
        if ((seenFields & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingDTO)) {
            return false;
        }
        MeetingDTO meetingDTO = (MeetingDTO) other;
        // Strings are compared null-safely with Intrinsics.areEqual, and timeMinutes by value.
        return Intrinsics.areEqual(this.id, meetingDTO.id) && Intrinsics.areEqual(this.date, meetingDTO.date) && this.timeMinutes == meetingDTO.timeMinutes && Intrinsics.areEqual(this.note, meetingDTO.note);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(int) returns the int itself, so timeMinutes enters the 31 fold
        // unchanged.
        int iCombineHash = ((this.id.hashCode() * 31 + this.date.hashCode()) * 31 + Integer.hashCode(this.timeMinutes)) * 31;
        String noteText = this.note;
        // A null note contributes 0, keeping the hash consistent with equals.
        return iCombineHash + (noteText == null ? 0 : noteText.hashCode());
    }

    @Override
    public String toString() {
        // A null note prints as the text "null" through string concatenation.
        return "MeetingDTO(id=" + this.id + ", date=" + this.date + ", timeMinutes=" + this.timeMinutes + ", note=" + this.note + ")";
    }
}
