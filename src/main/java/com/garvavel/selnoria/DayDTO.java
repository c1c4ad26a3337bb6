/*
 * Holds one day's record (a required date string, an optional shift, an on-leave flag and an
 * optional coworker list) and converts it to and from any kotlinx.serialization format.
 * $serializer.deserialize reads elements in whatever order the format gives them, sets one bit of
 * a mask for each element seen and passes the mask to the five-argument constructor. That
 * constructor rejects input without date and fills each absent optional field with its default.
 * serialize always writes date and skips each optional field that still holds its default, and
 * those skipped defaults are the same ones the constructor fills in.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class DayDTO {
    public static final Companion Companion = new Companion();

    public final String date;
    public final ShiftDTO shift;
    public final boolean onLeave;
    public final List coworkers;
    /**
     * Serializers indexed by element, in the descriptor order date, shift, onLeave, coworkers.
     * Only coworkers needs a prebuilt one, a list serializer over CoworkerDTO; the other slots
     * stay null because their serializers are named directly in childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(CoworkerDTO.$serializer.INSTANCE)};

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayDTO)) {
            return false;
        }
        DayDTO dayDTO = (DayDTO) other;
        if (!Intrinsics.areEqual(this.date, dayDTO.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shift, dayDTO.shift)) {
            return false;
        }
        if (this.onLeave != dayDTO.onLeave) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two days with no coworker list compare
        // equal here; date and shift are compared the same way above.
        return Intrinsics.areEqual(this.coworkers, dayDTO.coworkers);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. date is
        // dereferenced directly, a null shift or coworkers adds 0, and Boolean.hashCode adds 1231
        // for true or 1237 for false.
        int hashCode = this.date.hashCode() * 31;
        ShiftDTO shift = this.shift;
        int withShift = (hashCode + (shift == null ? 0 : shift.hashCode())) * 31;
        int combine = (withShift + Boolean.hashCode(this.onLeave)) * 31;
        List coworkers = this.coworkers;
        return combine + (coworkers != null ? coworkers.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DayDTO(date=" + this.date + ", shift=" + this.shift + ", onLeave=" + this.onLeave + ", coworkers=" + this.coworkers + ")";
    }

    /**
     * Called by deserialize with the mask of elements it read. Example: input carrying only date
     * and onLeave gives seen = 1 | 4 = 5, which passes the date check; shift and coworkers become
     * null and onLeave takes the decoded value.
     */
    public DayDTO(int seen, String date, ShiftDTO shift, boolean onLeave, List coworkers) {
        // Each bit of seen marks an element that was present in the decoded input.
        if (1 != (seen & 1)) {
            // The call throws a MissingFieldException built from the descriptor; the throw after
            // it is never reached, and it ends this path so the final fields need no assignment on
            // it.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            this.shift = null;
        } else {
            this.shift = shift;
        }
        // A missing onLeave falls back to false, the same value serialize leaves out, so a day
        // written without onLeave reads back with the same flag.
        if ((seen & 4) == 0) {
            this.onLeave = false;
        } else {
            this.onLeave = onLeave;
        }
        if ((seen & 8) == 0) {
            this.coworkers = null;
        } else {
            this.coworkers = coworkers;
        }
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
            // The order of these four elements fixes the indices used by the switch in deserialize
            // and by the bit masks. The second argument marks an element optional, so date is the
            // only required one.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.DayDTO", INSTANCE, 4);
            descriptorBuilder.addElement("date", false);
            descriptorBuilder.addElement("shift", true);
            descriptorBuilder.addElement("onLeave", true);
            descriptorBuilder.addElement("coworkers", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = DayDTO.serializers;
            // The order must follow the descriptor. shift and coworkers go through
            // BuiltinSerializersKt.getNullable because both fields may hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ShiftDTO.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(elementSerializers[3])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DayDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = DayDTO.serializers;
            String date = null;
            ShiftDTO shift = null;
            List coworkers = null;
            boolean onLeave = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 once no elements remain. A repeated date or
                // onLeave overwrites the earlier value, and any index outside 0 to 3 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    date = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The shift read so far is passed back as the previous value, and bit 2 is set
                    // even when the input holds an explicit null.
                    shift = (ShiftDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ShiftDTO.$serializer.INSTANCE, shift);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    onLeave = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    coworkers = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], coworkers);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure closes the object before construction, so a missing date is reported by
            // the constructor only after the whole structure has been read.
            beginStructure.endStructure(serialDescriptor);
            return new DayDTO(seen, date, shift, onLeave, coworkers);
        }

        public void serialize(Encoder encoder, DayDTO dayDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dayDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, dayDTO.date);
            // shouldEncodeElementDefault lets the format ask for default values. Otherwise shift
            // is written only when non-null, onLeave only when true and coworkers only when
            // non-null, so a day that has only a date writes a single element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || dayDTO.shift != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ShiftDTO.$serializer.INSTANCE, dayDTO.shift);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || dayDTO.onLeave) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, dayDTO.onLeave);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || dayDTO.coworkers != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DayDTO.serializers[3], dayDTO.coworkers);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by KSerializer; a value that is not a DayDTO fails the
            // cast with ClassCastException.
            serialize(encoder, (DayDTO) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
