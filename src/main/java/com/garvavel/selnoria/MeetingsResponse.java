/*
 * Wraps a list of MeetingDTO values and carries the kotlinx.serialization serializer that reads
 * and writes it as a structure with one required element, "meetings". The nested serializer
 * decodes into locals while recording a bit for each element it sees, then hands that mask to the
 * constructor. The constructor rejects input that lacks the element by throwing
 * MissingFieldException. The shared static serializers array supplies the list serializer to
 * childSerializers, deserialize and serialize alike. Both the static serializer() method and
 * Companion.serializer() return the single serializer instance.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

public final class MeetingsResponse {
    public static final Companion Companion = new Companion();
    public final List<MeetingDTO> meetings;
    /**
     * Indexed by element position; slot 0 is the list serializer for "meetings", and every read
     * and write path takes it from here so they all treat the list the same way.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(MeetingDTO.$serializer.INSTANCE)};

    public MeetingsResponse(int seenMask, List<MeetingDTO> meetings) {
        // bit 0 marks the required "meetings" element as decoded
        if (1 == (seenMask & 1)) {
            this.meetings = meetings;
        } else {
            // Throws with the names of the unset required elements taken from the descriptor, so
            // the throw below is never reached; it only lets the final field stay unassigned on
            // this branch.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.meetings, ((MeetingsResponse) obj).meetings);
    }

    public final int hashCode() {
        return this.meetings.hashCode();
    }

    public final String toString() {
        return "MeetingsResponse(meetings=" + this.meetings + ")";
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
            // One element, registered as not optional, which is why the constructor insists on bit
            // 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.selnoria.MeetingsResponse", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("meetings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MeetingsResponse.serializers[0]};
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
        public final MeetingsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = MeetingsResponse.serializers;
            List list = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields -1 once the structure has no more elements; any index
                // other than 0 is not defined by this descriptor and is rejected.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far, null on the first pass, is given as the previous
                    // value; the mask is simply set to 1 because there is only one element to
                    // track.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    seenMask = 1;
                }
            }
            // The input is closed before the object is built, so a missing-field failure surfaces
            // only after the whole structure has been consumed.
            input.endStructure(serialDescriptor);
            return new MeetingsResponse(seenMask, list);
        }

        public final void serialize(Encoder encoder, MeetingsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The element is always written, since it is required on reading.
            output.encodeSerializableElement(serialDescriptor, 0, MeetingsResponse.serializers[0], value.meetings);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Entry point for untyped callers; a value that isn't a MeetingsResponse fails the
            // cast with ClassCastException.
            serialize(encoder, (MeetingsResponse) obj);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code MeetingsResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MeetingsResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
