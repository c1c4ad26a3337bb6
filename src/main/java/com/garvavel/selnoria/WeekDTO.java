/*
 * Holds a record of a start string, a published flag, a list of day records and a minutes total,
 * and converts it to and from a kotlinx.serialization format through the nested $serializer
 * singleton. The static serializers array supplies the list serializer that childSerializers,
 * deserialize and serialize all take from index 2. Decoding collects elements by index with a
 * four-bit mask, and the mask-taking constructor rejects the record unless all four were present.
 * Encoding writes all four in index order.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;


public final class WeekDTO {

    public static final Companion Companion = new Companion();
    public final String weekStart;
    public final boolean published;
    /**
     * Untyped List holding whatever the list serializer at serializers[2] decodes.
     */
    public final List days;
    public final int totalMinutes;

    // Element serializers; only the days list needs one
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(DayDTO.$serializer.INSTANCE), null};

    public WeekDTO(
            int seen1,
            String weekStart, boolean published, List days, int totalMinutes
    ) {
        // All four fields are required
        if (15 != (seen1 & 15)) {
            // 15 is binary 1111, one bit each for weekStart, published, days and totalMinutes. For
            // example, input lacking "published" gives seen1 13 (1+4+8), so 13 & 15 is not 15 and
            // the call throws naming that element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.weekStart = weekStart;
        this.published = published;
        this.days = days;
        this.totalMinutes = totalMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekDTO)) {
            return false;
        }
        WeekDTO weekDTO = (WeekDTO) other;
        if (!Intrinsics.areEqual(this.weekStart, weekDTO.weekStart)) {
            return false;
        }
        if (this.published != weekDTO.published) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, weekDTO.days)) {
            return false;
        }
        return this.totalMinutes == weekDTO.totalMinutes;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain in the order weekStart, published, days, totalMinutes, matching
        // the fields equals compares; days contributes its list hashCode, which depends on each
        // element.
        return Integer.hashCode(this.totalMinutes) + ((this.days.hashCode() + (this.weekStart.hashCode() * 31 + Boolean.hashCode(this.published)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "WeekDTO(weekStart=" + this.weekStart + ", published=" + this.published + ", days=" + this.days + ", totalMinutes=" + this.totalMinutes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four required elements; the order they are added in sets indices 0 to 3, which the
            // if-chain in deserialize and the writes in serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.selnoria.WeekDTO", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("weekStart", false);
            pluginGeneratedSerialDescriptor.addElement("published", false);
            pluginGeneratedSerialDescriptor.addElement("days", false);
            pluginGeneratedSerialDescriptor.addElement("totalMinutes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 2 reuses the list serializer from the static array, so the descriptor and
            // decoding agree on the element type.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[2], IntSerializer.INSTANCE};
        }

        @Override
        public final WeekDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Local reference to the static array; only index 2 is read.
            KSerializer[] elementSerializers = serializers;
            String weekStart = null;
            // Placeholders for values not yet read; none reaches an instance unless its bit is
            // set, because the constructor rejects any missing element.
            boolean published = false;
            List list = null;

            int decodeElementIndex;
            int seen = 0;
            int totalMinutes = 0;
            boolean decoding = true;
            while (decoding) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        weekStart = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        published = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Passes any list already decoded for this element as the previous-value
                        // argument; on the first occurrence it is null.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], list);
                        seen |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Any index besides -1 and 0 to 3 stops decoding with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        totalMinutes = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Hands the mask over so the constructor, not this method, enforces that every element
            // was present.
            return new WeekDTO(seen, weekStart, published, list, totalMinutes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeekDTO) obj);
        }

        public final void serialize(Encoder encoder, WeekDTO weekDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weekDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, weekDTO.weekStart);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, weekDTO.published);
            // The days list goes through the same list serializer used for decoding.
            beginStructure.encodeSerializableElement(serialDescriptor, 2, serializers[2], weekDTO.days);
            beginStructure.encodeIntElement(serialDescriptor, 3, weekDTO.totalMinutes);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because WeekDTO has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Lets callers reach the singleton serializer through the static Companion field.
     */
    public static final class Companion {

        public final KSerializer<WeekDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
