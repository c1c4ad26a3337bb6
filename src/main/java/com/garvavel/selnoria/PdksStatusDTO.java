/*
 * Pairs an optional PdksOpenDTO with an int count, todayMinutes, and carries the
 * kotlinx.serialization serializer for both. Each element is optional: deserialize records in a
 * bit mask which ones appeared, and the constructor substitutes null or 0 for any that did not.
 * serialize mirrors this by leaving out an element whose value equals that default, unless the
 * output asks for defaults to be written. The open element goes through a nullable wrapper around
 * PdksOpenDTO's own serializer, so a value that is present but null is accepted.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PdksStatusDTO {
    public static final Companion Companion = new Companion();
    public final PdksOpenDTO open;
    public final int todayMinutes;

    public PdksStatusDTO(int seenMask, PdksOpenDTO open, int todayMinutes) {
        // both elements are optional; a missing one falls back to its default
        if ((seenMask & 1) == 0) {
            this.open = null;
        } else {
            this.open = open;
        }
        // Example: input with only todayMinutes = 45 gives mask 2, so open becomes null and
        // todayMinutes 45; an empty structure gives mask 0 and both defaults.
        if ((seenMask & 2) == 0) {
            this.todayMinutes = 0;
        } else {
            this.todayMinutes = todayMinutes;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdksStatusDTO)) {
            return false;
        }
        PdksStatusDTO pdksStatusDTO = (PdksStatusDTO) obj;
        // areEqual covers the case where either open is null.
        if (!Intrinsics.areEqual(this.open, pdksStatusDTO.open)) {
            return false;
        }
        return this.todayMinutes == pdksStatusDTO.todayMinutes;
    }

    public final int hashCode() {
        PdksOpenDTO pdksOpenDTO = this.open;
        // A null open contributes 0, and Integer.hashCode returns the int itself, so open == null
        // with todayMinutes 45 hashes to 45.
        return Integer.hashCode(this.todayMinutes) + ((pdksOpenDTO == null ? 0 : pdksOpenDTO.hashCode()) * 31);
    }

    public final String toString() {
        return "PdksStatusDTO(open=" + this.open + ", todayMinutes=" + this.todayMinutes + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.selnoria.PdksStatusDTO", $serializer, 2);
            // Both elements are marked optional, which is why the constructor never throws for a
            // missing element.
            pluginGeneratedSerialDescriptor.addElement("open", true);
            pluginGeneratedSerialDescriptor.addElement("todayMinutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The first serializer accepts null, matching the nullable decode and encode calls
            // used for open.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PdksOpenDTO.$serializer.INSTANCE), IntSerializer.INSTANCE};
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
        public final PdksStatusDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            PdksOpenDTO pdksOpenDTO = null;
            int todayMinutes = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null still sets bit 0, leaving open null exactly as if the
                    // element were absent; the earlier value is passed as the previous value.
                    pdksOpenDTO = (PdksOpenDTO) input.decodeNullableSerializableElement(serialDescriptor, 0, PdksOpenDTO.$serializer.INSTANCE, pdksOpenDTO);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or the -1 end marker is rejected.
                        throw new UnknownFieldException(index);
                    }
                    todayMinutes = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // There are no required bits here, so any mask builds an object.
            return new PdksStatusDTO(seenMask, pdksOpenDTO, todayMinutes);
        }

        public final void serialize(Encoder encoder, PdksStatusDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format force defaults out; otherwise a null open
            // is skipped, and a reader restores it as null through the missing-element path.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.open != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, PdksOpenDTO.$serializer.INSTANCE, value.open);
            }
            // Likewise, 0 is omitted unless defaults are requested, and a reader turns the absence
            // back into 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.todayMinutes != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.todayMinutes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates for untyped callers.
            serialize(encoder, (PdksStatusDTO) obj);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code PdksStatusDTO.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PdksStatusDTO> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
