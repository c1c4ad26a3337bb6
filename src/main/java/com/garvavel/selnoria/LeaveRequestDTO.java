/*
 * Holds one leave request as eight read-only string fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Reading walks the element indices
 * the decoder reports and fills local variables. It records each field it sees as one bit of an
 * int mask and hands that mask to the constructor. The constructor rejects input that lacks a
 * required field and sets managerNote and decidedAt to null when they are absent. Writing emits
 * the fields in descriptor order and skips a null optional field unless the encoder asks for
 * defaults.
 */
package com.garvavel.selnoria;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

/**
 * equals, hashCode and toString below cover all eight fields, so two requests that differ in any
 * field, including a null versus a present note, are unequal.
 */
public final class LeaveRequestDTO {

    /**
     * Gives callers access to the single serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String createdAt;

    /**
     * Null when the input had no decidedAt element (bit 128 clear) or carried an explicit null.
     */
    public final String decidedAt;

    public final String endDate;

    public final String id;

    /**
     * Null when the input had no managerNote element (bit 32 clear) or carried an explicit null.
     */
    public final String managerNote;

    public final String reason;

    public final String startDate;

    public final String status;

    /**
     * The one shared serializer. Element index i in its descriptor corresponds to bit 1 << i of
     * the seen-fields mask that deserialize builds and the constructor checks.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 8 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.LeaveRequestDTO", serializer, 8);
            // The order of these calls fixes the indices 0 to 7 used by childSerializers,
            // deserialize and serialize, so moving or inserting one element shifts every index and
            // mask bit. The true flag marks managerNote (index 5) and decidedAt (index 7) as
            // optional.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("startDate", false);
            pluginDescriptor.addElement("endDate", false);
            pluginDescriptor.addElement("reason", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("managerNote", true);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("decidedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i must be the serializer for element i. Only positions 5 and 7 are wrapped as
            // nullable, matching the two optional elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LeaveRequestDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // One bit per decoded element, 1 << index. For example, decoding only id and createdAt
            // leaves 1 | 64 = 65.
            int seenFields = 0;
            String id = null;
            String startDate = null;
            String endDate = null;
            String reason = null;
            String status = null;
            String managerNote = null;
            String createdAt = null;
            String decidedAt = null;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated key overwrites the earlier value.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        startDate = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        endDate = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        reason = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The previous managerNote is passed as the old value. An explicit null in
                        // the input still sets bit 32 and stores null.
                        managerNote = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, managerNote);
                        seenFields |= 32;
                        break;
                    case 6:
                        createdAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        decidedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, decidedAt);
                        seenFields |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts the whole decode.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // endStructure is called only after the loop has consumed every element. The
            // required-field check happens afterwards, in the constructor.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new LeaveRequestDTO(seenFields, id, startDate, endDate, reason, status, managerNote, createdAt, decidedAt);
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
         * Writes the elements in index order 0 to 7 between beginStructure and endStructure. The
         * six required strings are written unconditionally.
         */
        public void serialize(Encoder encoder, LeaveRequestDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.startDate);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.endDate);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.reason);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.status);
            // A null managerNote is written only when shouldEncodeElementDefault(serialDescriptor,
            // 5) returns true. A non-null one is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.managerNote != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.managerNote);
            }
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.createdAt);
            // Same rule as for managerNote, applied to decidedAt at index 7.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.decidedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.decidedAt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. Any value that is not a LeaveRequestDTO fails the
            // cast with ClassCastException.
            serialize(encoder, (LeaveRequestDTO) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, and usable directly. A direct caller must pass a mask that contains
     * every bit of 95, such as 255 for a fully populated request, or construction throws.
     */
    public LeaveRequestDTO(int seenFields, String id, String startDate, String endDate, String reason, String status, String managerNote, String createdAt, String decidedAt) {
        // Every required field must have been decoded.
        if (95 != (seenFields & 95)) {
            // The call receives the actual mask, the required mask and the descriptor. For
            // example, if createdAt is absent, seenFields is 31, and 31 & 95 = 31 ≠ 95, so this
            // call is reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 95, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.reason = reason;
        this.status = status;
        // The managerNote argument is ignored when bit 32 is clear, so a caller that passes a note
        // with that bit unset gets null.
        if ((seenFields & 32) == 0) {
            this.managerNote = null;
        } else {
            this.managerNote = managerNote;
        }
        this.createdAt = createdAt;
        // Bit 128 plays the same role for decidedAt.
        if ((seenFields & 128) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveRequestDTO)) {
            return false;
        }
        LeaveRequestDTO leaveRequestDTO = (LeaveRequestDTO) other;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with null managerNote or
        // decidedAt can still match.
        return Intrinsics.areEqual(this.id, leaveRequestDTO.id) && Intrinsics.areEqual(this.startDate, leaveRequestDTO.startDate) && Intrinsics.areEqual(this.endDate, leaveRequestDTO.endDate) && Intrinsics.areEqual(this.reason, leaveRequestDTO.reason) && Intrinsics.areEqual(this.status, leaveRequestDTO.status) && Intrinsics.areEqual(this.managerNote, leaveRequestDTO.managerNote) && Intrinsics.areEqual(this.createdAt, leaveRequestDTO.createdAt) && Intrinsics.areEqual(this.decidedAt, leaveRequestDTO.decidedAt);
    }

    @Override
    public int hashCode() {
        // Folds the required fields with multiplier 31 in declaration order, id through status.
        // Their hashCode is called directly.
        int iCombineHash = ((((this.id.hashCode() * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.reason.hashCode()) * 31 + this.status.hashCode()) * 31;
        String note = this.managerNote;
        // A null optional field contributes 0, which keeps the hash consistent with equals for
        // null notes.
        int iCombineHash2 = ((iCombineHash + (note == null ? 0 : note.hashCode())) * 31 + this.createdAt.hashCode()) * 31;
        String decided = this.decidedAt;
        return iCombineHash2 + (decided != null ? decided.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null optional fields appear as the text "null" through string concatenation.
        return "LeaveRequestDTO(id=" + this.id + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", reason=" + this.reason + ", status=" + this.status
                + ", managerNote=" + this.managerNote + ", createdAt=" + this.createdAt + ", decidedAt=" + this.decidedAt + ")";
    }
}
