/*
 * Models one advance request and serializes it with kotlinx.serialization. deserialize reads the
 * elements in any order into local slots keyed by element index, sets bit 1 << index for each one,
 * and passes the mask to the constructor. The constructor enforces the required fields and sets to
 * null any optional field whose bit is clear. serialize always writes the required fields and
 * writes each nullable one only when it is non-null or the format asks for defaults. The
 * Kotlin-side field description travels under the serial name note.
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

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

/**
 * One advance request. id, amount, status and createdAt are required; description (serial name
 * "note"), managerNote and decidedAt are optional and fall back to null.
 */
public final class AdvanceRequestDTO {
    public static final Companion Companion = new Companion();

    public final String id;
    public final int amount;
    public final String description;
    public final String status;
    public final String managerNote;
    public final String createdAt;
    public final String decidedAt;

    public AdvanceRequestDTO(int seen, String id, int amount, String description, String status, String managerNote, String createdAt, String decidedAt) {
        // required: id (bit 0), amount (1), status (3), createdAt (5)
        if (43 != (seen & 43)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 43, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.amount = amount;
        // Bit 2 is note. When that bit is clear the field becomes null whatever was passed, so an
        // absent key and an explicit null end up the same.
        this.description = (seen & 4) == 0 ? null : description;
        this.status = status;
        // Bit 4 is managerNote; the field is null when the key never appeared.
        this.managerNote = (seen & 16) == 0 ? null : managerNote;
        this.createdAt = createdAt;
        // Bit 6 is decidedAt; the field is null when the key never appeared.
        this.decidedAt = (seen & 64) == 0 ? null : decidedAt;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvavel.selnoria.AdvanceRequestDTO", INSTANCE, 7);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("amount", false);
            // Element 2 is serialized as note but stored in the description field.
            descriptorBuilder.addElement("note", true);
            descriptorBuilder.addElement("status", false);
            descriptorBuilder.addElement("managerNote", true);
            descriptorBuilder.addElement("createdAt", false);
            descriptorBuilder.addElement("decidedAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer string = StringSerializer.INSTANCE;
            // The order must match the element indexes above: nullable strings at the three
            // optional positions and Int for amount.
            return new KSerializer[]{string, IntSerializer.INSTANCE, getNullable(string), string, getNullable(string), string, getNullable(string)};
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
        public AdvanceRequestDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Indexed by element number. Slot 1 stays unused because amount is kept in its own
            // int.
            String[] strings = new String[7];
            int amount = 0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 1) {
                    amount = input.decodeIntElement(serialDescriptor, 1);
                } else if (index == 0 || index == 3 || index == 5) {
                    // Required strings use the non-null decoder, while the optional ones below go
                    // through the nullable path.
                    strings[index] = input.decodeStringElement(serialDescriptor, index);
                } else if (index == 2 || index == 4 || index == 6) {
                    strings[index] = (String) input.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, strings[index]);
                } else {
                    throw new UnknownFieldException(index);
                }
                // Every accepted index sets its bit, including optional ones decoded as null;
                // unknown indexes throw before reaching this line.
                seen |= 1 << index;
            }
            input.endStructure(serialDescriptor);
            // strings[1] is skipped because amount is carried separately.
            return new AdvanceRequestDTO(seen, strings[0], amount, strings[2], strings[3], strings[4], strings[5], strings[6]);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AdvanceRequestDTO value = (AdvanceRequestDTO) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeIntElement(serialDescriptor, 1, value.amount);
            // An optional field is left out when it is null, unless the encoder is set to write
            // defaults. A decoded object therefore re-encodes without the keys that were absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            output.encodeStringElement(serialDescriptor, 3, value.status);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.managerNote != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.managerNote);
            }
            output.encodeStringElement(serialDescriptor, 5, value.createdAt);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.decidedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.decidedAt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<AdvanceRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
