/*
 * Holds one month of history: a month string, a minute total and a list of HistoryShiftDTO
 * entries, all three required. $serializer.deserialize reads the elements in any order, records
 * each one in a bit mask and passes the mask to the four-argument constructor, which throws unless
 * all three bits are set. serialize writes every element without condition, in descriptor order.
 * The list goes through an ArrayListSerializer over HistoryShiftDTO.$serializer, so
 * HistoryShiftDTO encodes and decodes the nested shifts itself.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HistoryMonthDTO {
    public static final Companion Companion = new Companion();

    public final String month;
    public final int totalMinutes;
    public final List shifts;
    /**
     * Indexed like the descriptor. Only shifts in slot 2 needs a prebuilt serializer, a list
     * serializer over HistoryShiftDTO; slots 0 and 1 stay null because month and totalMinutes use
     * StringSerializer and IntSerializer directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(HistoryShiftDTO.$serializer.INSTANCE)};

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryMonthDTO)) {
            return false;
        }
        HistoryMonthDTO historyMonthDTO = (HistoryMonthDTO) other;
        if (!Intrinsics.areEqual(this.month, historyMonthDTO.month)) {
            return false;
        }
        if (this.totalMinutes != historyMonthDTO.totalMinutes) {
            return false;
        }
        // List equality compares the HistoryShiftDTO entries one by one through their own equals,
        // and Intrinsics.areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.shifts, historyMonthDTO.shifts);
    }

    /**
     * Example: month "A" hashes to 65, so with totalMinutes 90 and an empty list (hash 1) the
     * result is 1 + (65 * 31 + 90) * 31 = 1 + 2105 * 31 = 65256.
     */
    @Override
    public int hashCode() {
        // month and shifts are dereferenced directly, so both must be non-null. totalMinutes is
        // folded in through Integer.hashCode.
        return this.shifts.hashCode() + (this.month.hashCode() * 31 + Integer.hashCode(this.totalMinutes)) * 31;
    }

    @Override
    public String toString() {
        return "HistoryMonthDTO(month=" + this.month + ", totalMinutes=" + this.totalMinutes + ", shifts=" + this.shifts + ")";
    }

    /**
     * Example: input without shifts gives seen = 1 | 2 = 3, and because 3 & 7 = 3 differs from 7,
     * construction throws a MissingFieldException built from the descriptor; the throw after that
     * call is never reached.
     */
    public HistoryMonthDTO(int seen, String month, int totalMinutes, List shifts) {
        // All three elements are required; each bit of seen marks one that was present.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = month;
        this.totalMinutes = totalMinutes;
        this.shifts = shifts;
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
            // All three elements are marked non-optional, which matches the mask 7 the constructor
            // checks; their order fixes the indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.HistoryMonthDTO", INSTANCE, 3);
            descriptorBuilder.addElement("month", false);
            descriptorBuilder.addElement("totalMinutes", false);
            descriptorBuilder.addElement("shifts", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = HistoryMonthDTO.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, elementSerializers[2]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HistoryMonthDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = HistoryMonthDTO.serializers;
            int totalMinutes = 0;
            List shifts = null;
            String month = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 2 each set their own bit, a repeated month or
                // totalMinutes replaces the earlier value, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    month = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    totalMinutes = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The shifts list read so far is passed as the previous value, and
                    // HistoryShiftDTO.$serializer decodes each entry.
                    shifts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], shifts);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new HistoryMonthDTO(seen, month, totalMinutes, shifts);
        }

        public void serialize(Encoder encoder, HistoryMonthDTO historyMonthDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(historyMonthDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // There are no default checks because every element is required, so all three are
            // written in index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, historyMonthDTO.month);
            beginStructure.encodeIntElement(serialDescriptor, 1, historyMonthDTO.totalMinutes);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, HistoryMonthDTO.serializers[2], historyMonthDTO.shifts);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; anything that is not a HistoryMonthDTO fails the cast with
            // ClassCastException.
            serialize(encoder, (HistoryMonthDTO) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
