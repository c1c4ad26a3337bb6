/*
 * Holds two required strings, id and clockIn, plus the kotlinx.serialization serializer that maps
 * them to and from a two-element structure. deserialize reads elements in whatever order the
 * decoder reports them, setting bit 0 for id and bit 1 for clockIn. It passes that mask to the
 * constructor, which throws MissingFieldException unless both bits are set. serialize always
 * writes both strings, and callers reach the serializer instance through Companion.serializer().
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class PdksOpenDTO {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String clockIn;

    public PdksOpenDTO(int seenMask, String id, String clockIn) {
        // both elements are required, so bits 0 and 1 must be set
        if (3 == (seenMask & 3)) {
            this.id = id;
            this.clockIn = clockIn;
        } else {
            // Example: input carrying only id gives mask 1, and 1 & 3 is 1, not 3, so this throws
            // naming clockIn as missing; the throw below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdksOpenDTO)) {
            return false;
        }
        PdksOpenDTO pdksOpenDTO = (PdksOpenDTO) obj;
        // Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as equal
        // and calls equals otherwise.
        if (!Intrinsics.areEqual(this.id, pdksOpenDTO.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.clockIn, pdksOpenDTO.clockIn);
    }

    public final int hashCode() {
        // Computed as 31 * id.hashCode() + clockIn.hashCode(), over the same fields equals
        // compares, so equal objects hash alike.
        return this.clockIn.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "PdksOpenDTO(id=" + this.id + ", clockIn=" + this.clockIn + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.selnoria.PdksOpenDTO", $serializer, 2);
            // Both elements are registered as not optional, matching the required mask 3 in the
            // constructor; their order fixes indices 0 and 1.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("clockIn", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: index 0 is id and index 1 is clockIn, both plain
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final PdksOpenDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String clockIn = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 and 1 set their own bit with |=, so the order of
                // elements in the input doesn't matter, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    clockIn = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            // The structure is closed before construction, so the mask check runs only after all
            // input elements are read.
            input.endStructure(serialDescriptor);
            return new PdksOpenDTO(seenMask, id, clockIn);
        }

        public final void serialize(Encoder encoder, PdksOpenDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both strings are written unconditionally, since neither has a default.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.clockIn);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; it casts and delegates, failing with ClassCastException for
            // other types.
            serialize(encoder, (PdksOpenDTO) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
