/*
 * Holds one worked shift in the history (a date, a name, a color, start and end minute counts and
 * an optional note) and converts it through kotlinx.serialization. $serializer.deserialize reads
 * the six elements in any order, sets one bit per element in a mask and passes it to the
 * seven-argument constructor. That constructor throws unless all five required bits are present,
 * and it leaves note null when bit 5 is absent. serialize always writes the five required
 * elements, and writes note only when it is non-null or when the format asks for defaults, so a
 * shift without a note is written without one and reads back with note null.
 */
package com.garvavel.selnoria;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HistoryShiftDTO {
    public static final Companion Companion = new Companion();

    public final String date;
    public final String name;
    public final String color;
    /**
     * Both minute counts are required elements, so a constructed instance always holds values read
     * from the input, never the zeros that deserialize starts from.
     */
    public final int startMinutes;
    public final int endMinutes;
    /**
     * The only optional element. It is null both when the input leaves it out and when the input
     * holds an explicit null.
     */
    public final String note;

    /**
     * Example: a shift with every element gives seen = 1 + 2 + 4 + 8 + 16 + 32 = 63, and 63 & 31 =
     * 31 passes. Without note, seen is 31, which also passes and leaves note null. Without date,
     * seen is 30, and 30 & 31 = 30 differs from 31, so construction throws.
     */
    public HistoryShiftDTO(int seen, String date, String name, String color, int startMinutes, int endMinutes, String note) {
        // The first five elements are required; bit 5 marks the optional note.
        if (31 != (seen & 31)) {
            // The call throws a MissingFieldException built from the descriptor; the throw after
            // it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.name = name;
        this.color = color;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        if ((seen & 32) == 0) {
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
        if (!(other instanceof HistoryShiftDTO)) {
            return false;
        }
        HistoryShiftDTO historyShiftDTO = (HistoryShiftDTO) other;
        // Fields are compared in declaration order and the check stops at the first mismatch.
        // Strings go through Intrinsics.areEqual, so two null notes match, and the minute counts
        // compare as ints.
        return Intrinsics.areEqual(this.date, historyShiftDTO.date) && Intrinsics.areEqual(this.name, historyShiftDTO.name) && Intrinsics.areEqual(this.color, historyShiftDTO.color) && this.startMinutes == historyShiftDTO.startMinutes && this.endMinutes == historyShiftDTO.endMinutes && Intrinsics.areEqual(this.note, historyShiftDTO.note);
    }

    @Override
    public int hashCode() {
        // date is read without a null check, while a null note adds 0. name, color, startMinutes
        // and endMinutes are folded in inline, each step multiplying by 31.
        int hashCode = this.date.hashCode() * 31;
        int combined = ((((hashCode + this.name.hashCode()) * 31 + this.color.hashCode()) * 31 + Integer.hashCode(this.startMinutes)) * 31 + Integer.hashCode(this.endMinutes)) * 31;
        String note = this.note;
        return combined + (note == null ? 0 : note.hashCode());
    }

    @Override
    public String toString() {
        return "HistoryShiftDTO(date=" + this.date + ", name=" + this.name + ", color=" + this.color + ", startMinutes=" + this.startMinutes + ", endMinutes="
                + this.endMinutes + ", note=" + this.note + ")";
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
            // Six elements, with only note optional; their positions fix the indices 0 to 5 used
            // by deserialize, serialize and childSerializers, and the first five make up the mask
            // 31.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.HistoryShiftDTO", INSTANCE, 6);
            descriptorBuilder.addElement("date", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("color", false);
            descriptorBuilder.addElement("startMinutes", false);
            descriptorBuilder.addElement("endMinutes", false);
            descriptorBuilder.addElement("note", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer instance serves date, name and color. note goes through
            // BuiltinSerializersKt.getNullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HistoryShiftDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String date = null;
            String name = null;
            String color = null;
            String note = null;
            boolean decoding = true;
            int seen = 0;
            // These placeholders reach an instance only when the matching bit is set. The
            // exception is note, which keeps this null when the input leaves it out.
            int startMinutes = 0;
            int endMinutes = 0;
            while (decoding) {
                // -1 ends the loop. Each index from 0 to 5 sets its own bit, from 1 up to 32, a
                // repeated string or int element overwrites the earlier value, and any other index
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    date = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    color = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    startMinutes = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    endMinutes = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (decodeElementIndex == 5) {
                    // Decoding note with the nullable variant accepts an explicit null, and bit 5
                    // is set in either case.
                    note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new HistoryShiftDTO(seen, date, name, color, startMinutes, endMinutes, note);
        }

        public void serialize(Encoder encoder, HistoryShiftDTO historyShiftDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(historyShiftDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The five required elements are written without condition, in index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, historyShiftDTO.date);
            beginStructure.encodeStringElement(serialDescriptor, 1, historyShiftDTO.name);
            beginStructure.encodeStringElement(serialDescriptor, 2, historyShiftDTO.color);
            beginStructure.encodeIntElement(serialDescriptor, 3, historyShiftDTO.startMinutes);
            beginStructure.encodeIntElement(serialDescriptor, 4, historyShiftDTO.endMinutes);
            // shouldEncodeElementDefault lets the format ask for defaults. Otherwise a null note
            // is left out, and it decodes back to null through the constructor's bit 5 check.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || historyShiftDTO.note != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, historyShiftDTO.note);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (HistoryShiftDTO) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, the same one HistoryMonthDTO wraps in its
            // list serializer.
            return $serializer.INSTANCE;
        }
    }
}
