/*
 * Models one coworker entry with a name, a start and an end, all required, plus its
 * kotlinx.serialization serializer. deserialize gives each element its own bit in a mask, and the
 * constructor rejects any object that lacks one of the three. serialize always writes all three
 * fields in element order.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A coworker on the same day: name and shift start and end minutes, all required.
 */
public final class CoworkerDTO {
    public static final Companion Companion = new Companion();

    public final String name;
    /**
     * Neither start nor end is range-checked here, so an end below the start decodes exactly as
     * given.
     */
    public final int start;
    public final int end;

    public CoworkerDTO(int seen, String name, int start, int end) {
        // Mask 7 covers bits 0, 1 and 2. Example: name and start without end give seen 1 + 2 = 3,
        // and 3 & 7 = 3, which is not 7, so decoding throws a missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.start = start;
        this.end = end;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are three elements, none optional, in the order name, start, end. The indexes
            // 0 to 2 used throughout this class follow that order.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.CoworkerDTO", INSTANCE, 3);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("start", false);
            descriptorBuilder.addElement("end", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CoworkerDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            // These zero defaults never reach a built object without their bit set, because the
            // constructor throws first.
            int start = 0;
            int end = 0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    // Each branch sets only its own bit, so seen records exactly which keys
                    // appeared.
                    seen |= 1;
                } else if (index == 1) {
                    start = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    end = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index beyond 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new CoworkerDTO(seen, name, start, end);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CoworkerDTO value = (CoworkerDTO) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // No field is optional, so all three are written every time.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeIntElement(serialDescriptor, 1, value.start);
            output.encodeIntElement(serialDescriptor, 2, value.end);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<CoworkerDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
