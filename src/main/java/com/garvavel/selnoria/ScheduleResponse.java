/*
 * Couples a today string with a list of WeekDTO values and carries the kotlinx.serialization
 * serializer that reads and writes them as a two-element structure, both elements required. The
 * static serializers array holds serializers by element index. Slot 0 is null because today is
 * handled directly as a string, and slot 1 holds the list serializer shared by childSerializers,
 * deserialize and serialize. deserialize gathers elements with a seen-bit mask, and the
 * constructor throws MissingFieldException unless both bits are set. The static serializer()
 * method and Companion.serializer() return the same instance.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

public final class ScheduleResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 is read by the code below; slot 0 stays null because today never goes through
     * this array.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(WeekDTO.$serializer.INSTANCE)};

    public final String today;
    public final List<WeekDTO> weeks;

    public ScheduleResponse(int seenMask, String today, List weeks) {
        // both elements are required, so bits 0 and 1 must be set
        if (3 != (seenMask & 3)) {
            // Example: input with weeks but no today yields mask 2, and 2 & 3 differs from 3, so
            // this throws naming today; the throw below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.today = today;
        this.weeks = weeks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleResponse)) {
            return false;
        }
        ScheduleResponse scheduleResponse = (ScheduleResponse) obj;
        if (!Intrinsics.areEqual(this.today, scheduleResponse.today)) {
            return false;
        }
        return Intrinsics.areEqual(this.weeks, scheduleResponse.weeks);
    }

    public final int hashCode() {
        // Computed as 31 * today.hashCode() + weeks.hashCode(), using the same two fields as
        // equals.
        return this.weeks.hashCode() + (this.today.hashCode() * 31);
    }

    public final String toString() {
        return "ScheduleResponse(today=" + this.today + ", weeks=" + this.weeks + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.selnoria.ScheduleResponse", $serializer, 2);
            // The element order here sets index 0 for today and index 1 for weeks, and both the
            // decode loop and the serializers array rely on it.
            pluginGeneratedSerialDescriptor.addElement("today", false);
            pluginGeneratedSerialDescriptor.addElement("weeks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ScheduleResponse.serializers;
            // Index 1 takes the shared list serializer, so the reported child serializers match
            // what deserialize and serialize actually use.
            return new KSerializer[]{StringSerializer.INSTANCE, elementSerializers[1]};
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
        public final ScheduleResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = ScheduleResponse.serializers;
            List list = null;
            String today = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; each known index sets its own bit with |=, so elements may
                // arrive in either order, and unknown indices throw.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    today = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far, null at first, is passed as the previous value for
                    // this element.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], list);
                    seenMask |= 2;
                }
            }
            // The structure is closed before construction, so the required-field check sees the
            // full mask.
            input.endStructure(serialDescriptor);
            return new ScheduleResponse(seenMask, today, list);
        }

        public final void serialize(Encoder encoder, ScheduleResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.today);
            // Both elements are always written, since neither has a default.
            output.encodeSerializableElement(serialDescriptor, 1, ScheduleResponse.serializers[1], value.weeks);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Cast-and-delegate entry for untyped callers; other types fail with
            // ClassCastException.
            serialize(encoder, (ScheduleResponse) obj);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code ScheduleResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ScheduleResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
