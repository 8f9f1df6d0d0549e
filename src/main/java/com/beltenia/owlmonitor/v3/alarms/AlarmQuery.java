/*
 * Serializable alarm status with a required state string, optional endsAt and outcome strings and
 * a hasAudio flag. Its $serializer loops over element indices until -1, gathering field values and
 * a presence bit mask. The constructor uses that mask to default missing optional fields and to
 * reject input that lacks state. serialize always writes state, and writes the other fields only
 * when they are non-default or the encoder asks for defaults. isActive classifies the state string
 * against three fixed values.
 */
package com.beltenia.owlmonitor.v3.alarms;

import kotlin.jvm.internal.Intrinsics;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;

import encoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.Builtins;

import r4.Serializable2;

import serialerrors.UnknownFieldException;

import decoding.CompositeDecoder;

public final class AlarmQuery {

    public static final Companion Companion = new Companion();

    /**
     * Required element, tracked by bit 1; isActive matches it against fixed strings.
     */
    public final String state;

    /**
     * null when absent from the input.
     */
    public final String endsAt;

    public final String outcome;
    /**
     * false when absent, and a false value is written only if the encoder asks for defaults.
     */
    public final boolean hasAudio;

    /**
     * seen0 bits 1, 2, 4 and 8 mark state, endsAt, outcome and hasAudio. For example, seen0 = 9
     * keeps state and hasAudio from the arguments and sets endsAt and outcome to null.
     */
    public AlarmQuery(int seen0, String state, String endsAt, String outcome, boolean hasAudio) {
        // Without bit 1, the required state is missing and construction ends with a missing-field
        // error against the descriptor.
        if (1 != (seen0 & 1)) {
            PluginHelpers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        if ((seen0 & 2) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seen0 & 4) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((seen0 & 8) == 0) {
            this.hasAudio = false;
        } else {
            this.hasAudio = hasAudio;
        }
    }

    /**
     * True only for exactly "calling", "listening" or "analyzing"; any other value, including a
     * different letter case, gives false.
     */
    public final boolean isActive() {
        return Intrinsics.areEqual(this.state, "calling") || Intrinsics.areEqual(this.state, "listening") || Intrinsics.areEqual(this.state, "analyzing");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmQuery)) {
            return false;
        }
        AlarmQuery alarmQuery = (AlarmQuery) other;
        return Intrinsics.areEqual(this.state, alarmQuery.state) && Intrinsics.areEqual(this.endsAt, alarmQuery.endsAt) && Intrinsics.areEqual(this.outcome, alarmQuery.outcome) && this.hasAudio == alarmQuery.hasAudio;
    }

    @Override
    public final int hashCode() {
        // state is hashed directly, while the two nullable strings add 0 when null.
        int iHashCode = this.state.hashCode() * 31;
        String str = this.endsAt;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.outcome;
        return ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasAudio);
    }

    @Override
    public final String toString() {
        String str = this.state;
        String str2 = this.endsAt;
        String str3 = this.outcome;
        return "AlarmQuery(state=" + str + ", endsAt=" + str2 + ", outcome=" + str3 + ", hasAudio=" + this.hasAudio + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, and only state is marked required, matching the bit check in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.alarms.AlarmQuery", INSTANCE, 4);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("endsAt", true);
            generatedDescriptor.addElement("outcome", true);
            generatedDescriptor.addElement("hasAudio", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final AlarmQuery deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Presence mask; it stays 0 for an empty object, which the constructor then rejects
            // because state is missing.
            int seen = 0;
            boolean hasAudio = false;
            String state = null;
            String endsAt = null;
            String outcome = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop, indices 0 to 3 decode their element, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        state = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        endsAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endsAt);
                        seen |= 2;
                    } else if (index == 2) {
                        outcome = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, outcome);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // hasAudio is read as a plain boolean rather than through a nullable
                        // serializer like the two optional strings.
                        hasAudio = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AlarmQuery(seen, state, endsAt, outcome, hasAudio);
        }

        public final void serialize(Encoder encoder, AlarmQuery value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
            // state is always written because it has no default to compare against.
            structureEncoder.encodeStringElement(descriptor, 0, value.state);
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || value.endsAt != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.endsAt);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || value.outcome != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.outcome);
            }
            // hasAudio is written only when true, unless defaults are requested, since false
            // matches its default.
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || value.hasAudio) {
                structureEncoder.encodeBooleanElement(descriptor, 3, value.hasAudio);
            }
            structureEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlarmQuery) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order 0 to 3, with nullable wrappers for the two optional
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, Builtins.nullable(stringSerializer), Builtins.nullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
