/*
 * Holds a day entry with one required date string and four optional values: a label, two nullable
 * integers and a leave flag. It converts entries to and from a kotlinx.serialization format
 * through the nested $serializer singleton. Decoding records a bit per element read, and the
 * mask-taking constructor requires only bit 0, filling each unread optional field with its default
 * (null, or false for onLeave). Encoding always writes the date but writes an optional element
 * only when it differs from that default or the encoder asks for defaults, so omitted elements
 * decode back to the same values. A second constructor builds instances directly and checks only
 * that date is non-null.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WidgetDay {

    public static final Companion Companion = new Companion();

    public final String date;

    /**
     * Null both when the input omits label and when it gives an explicit null.
     */
    public final String label;

    /**
     * Boxed so it can be null when absent; no range is checked on it anywhere here.
     */
    public final Integer startMinutes;

    public final Integer endMinutes;
    public final boolean onLeave;

    public WidgetDay(
            int seen1,
           String date, String label, Integer startMinutes, Integer endMinutes, boolean onLeave
    ) {
        // Only the date is required; missing optional fields fall back to their defaults
        if (1 != (seen1 & 1)) {
            // Bit 0 (value 1) marks date. For example, an input with only "label" gives seen1 2, 2
            // & 1 is 0, and the call throws naming date.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.date = date;
        // Each optional field reads its own bit: 2 for label, 4 for startMinutes, 8 for
        // endMinutes, 16 for onLeave. A clear bit ignores the passed argument and stores the
        // default. For example, seen1 17 (date and onLeave) keeps onLeave and leaves label and
        // both integers null.
        if ((seen1 & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen1 & 4) == 0) {
            this.startMinutes = null;
        } else {
            this.startMinutes = startMinutes;
        }
        if ((seen1 & 8) == 0) {
            this.endMinutes = null;
        } else {
            this.endMinutes = endMinutes;
        }
        if ((seen1 & 16) == 0) {
            this.onLeave = false;
        } else {
            this.onLeave = onLeave;
        }
    }

    /**
     * Direct constructor with no mask: every argument is stored as given, and only date is
     * checked, throwing if it is null.
     */
    public WidgetDay(String date, String label, Integer startMinutes, Integer endMinutes, boolean onLeave) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.label = label;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.onLeave = onLeave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetDay)) {
            return false;
        }
        WidgetDay widgetDay = (WidgetDay) obj;
        if (!Intrinsics.areEqual(this.date, widgetDay.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, widgetDay.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startMinutes, widgetDay.startMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endMinutes, widgetDay.endMinutes)) {
            return false;
        }
        return this.onLeave == widgetDay.onLeave;
    }

    @Override
    public final int hashCode() {
        int dateHash = this.date.hashCode() * 31;
        String label = this.label;
        // Null optional fields add 0 before each multiply by 31, so hashing never dereferences
        // them; the chain follows the field order equals uses and ends with
        // Boolean.hashCode(onLeave).
        int labelHash = (dateHash + (label == null ? 0 : label.hashCode())) * 31;
        Integer startMinutes = this.startMinutes;
        int startHash = (labelHash + (startMinutes == null ? 0 : startMinutes.hashCode())) * 31;
        Integer endMinutes = this.endMinutes;
        return Boolean.hashCode(this.onLeave) + ((startHash + (endMinutes != null ? endMinutes.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WidgetDay(date=" + this.date + ", label=" + this.label + ", startMinutes=" + this.startMinutes + ", endMinutes=" + this.endMinutes + ", onLeave=" + this.onLeave + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.selnoria.WidgetDay", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            // true marks label and the three later elements as optional so the input may omit
            // them; date is the only required element.
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("startMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("endMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("onLeave", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Indices 1 to 3 wrap their serializers with getNullable so the descriptor reports
            // them as nullable; onLeave stays a plain boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final WidgetDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These start values match the constructor's defaults, but the constructor still
            // decides by the bits, not by these values.
            String date = null;
            Integer startMinutes = null;
            Integer endMinutes = null;
            String label = null;
            boolean onLeave = false;

            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        date = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // A nullable element read accepts an explicit null and still sets the bit,
                        // giving the same field value as leaving the element out.
                        label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        startMinutes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, startMinutes);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        endMinutes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, endMinutes);
                        seen |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // Any index besides -1 and 0 to 4 aborts decoding with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        onLeave = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask lets the constructor tell omitted elements from decoded ones.
            return new WidgetDay(seen, date, label, startMinutes, endMinutes, onLeave);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Casts to WidgetDay; any other type fails with ClassCastException.
            serialize(encoder, (WidgetDay) obj);
        }

        public final void serialize(Encoder encoder, WidgetDay widgetDay) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(widgetDay, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Date is required, so it is written unconditionally.
            beginStructure.encodeStringElement(serialDescriptor, 0, widgetDay.date);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || widgetDay.label != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, widgetDay.label);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || widgetDay.startMinutes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, widgetDay.startMinutes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || widgetDay.endMinutes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, widgetDay.endMinutes);
            }
            // For onLeave the default is false, so a false value is skipped unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || widgetDay.onLeave) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, widgetDay.onLeave);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the singleton serializer; WidgetDaySerializers builds its list serializer from
         * this.
         */
        public final KSerializer<WidgetDay> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
