/*
 * Serializable audio metadata for an alarm: a required duration, optional impact timing and
 * strength, a list of peak values and two RMS levels. The nested $serializer declares eight
 * elements and decodes them in any order, recording which ones arrived in a bit mask. It passes
 * that mask to the constructor, which fills in defaults for absent fields and rejects input
 * without durationMs. Encoding always writes durationMs, but writes each optional field only when
 * it differs from its default or the encoder asks for defaults. The static serializer(), the
 * Companion and the serializers array all lead to the same $serializer and its child serializers.
 */
package com.beltenia.owlmonitor.v3.alarms;

import kotlin.jvm.internal.Intrinsics;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;

import encoding.StructureEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.Builtins;

import r4.Serializable2;

import collections.EmptyList;

import serialerrors.UnknownFieldException;

import decoding.CompositeDecoder;

/**
 * A value type: equals, hashCode and toString cover all eight properties.
 */
public final class AlarmAudioMeta {
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it (X.serializer()), the same one the companion gives. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AlarmAudioMeta> serializer() {
        return (kotlinx.serialization.KSerializer<AlarmAudioMeta>) Companion.serializer();
    }
    /**
     * Slot 5 holds the list-of-doubles serializer for peaks, and every other slot is null because
     * those serializers are built inline where used. deserialize, serialize and childSerializers
     * all read slot 5 from this array.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ListSerializer(DoubleSerializer.INSTANCE), null, null};
    /**
     * The only required element, tracked by bit 1 of the presence mask.
     */
    public final long durationMs;
    public final Long impactMs;
    public final Long impactStartMs;
    public final Long impactEndMs;
    public final Double impactStrength;
    /**
     * Set to the empty list when absent from the input; hashCode calls peaks.hashCode() directly,
     * unlike the nullable fields.
     */
    public final List peaks;
    public final Double noiseRms;
    public final Double cleanRms;

    /**
     * seen0 is the presence mask from deserialize, where bit value 1 << i means element i was
     * read. For example, seen0 = 33 (1 + 32) keeps durationMs and peaks from the arguments and
     * defaults the other six fields to null.
     */
    public AlarmAudioMeta(int seen0, long durationMs, Long impactMs, Long impactStartMs, Long impactEndMs, Double impactStrength, List peaks, Double noiseRms, Double cleanRms) {
        // Without bit 1, durationMs never arrived, and the missing field is reported against this
        // class's descriptor.
        if (1 != (seen0 & 1)) {
            PluginHelpers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.durationMs = durationMs;
        // Each optional field checks its own bit; an argument passed without its bit set is
        // ignored and the default is used instead.
        if ((seen0 & 2) == 0) {
            this.impactMs = null;
        } else {
            this.impactMs = impactMs;
        }
        if ((seen0 & 4) == 0) {
            this.impactStartMs = null;
        } else {
            this.impactStartMs = impactStartMs;
        }
        if ((seen0 & 8) == 0) {
            this.impactEndMs = null;
        } else {
            this.impactEndMs = impactEndMs;
        }
        if ((seen0 & 16) == 0) {
            this.impactStrength = null;
        } else {
            this.impactStrength = impactStrength;
        }
        if ((seen0 & 32) == 0) {
            // This is the same EmptyList.INSTANCE that serialize compares peaks against when
            // deciding whether to skip it.
            this.peaks = EmptyList.INSTANCE;
        } else {
            this.peaks = peaks;
        }
        if ((seen0 & 64) == 0) {
            this.noiseRms = null;
        } else {
            this.noiseRms = noiseRms;
        }
        if ((seen0 & 128) == 0) {
            this.cleanRms = null;
        } else {
            this.cleanRms = cleanRms;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmAudioMeta)) {
            return false;
        }
        AlarmAudioMeta alarmAudioMeta = (AlarmAudioMeta) other;
        // The nullable fields compare through Intrinsics.areEqual, so two nulls count as equal.
        return this.durationMs == alarmAudioMeta.durationMs && Intrinsics.areEqual(this.impactMs, alarmAudioMeta.impactMs) && Intrinsics.areEqual(this.impactStartMs, alarmAudioMeta.impactStartMs) && Intrinsics.areEqual(this.impactEndMs, alarmAudioMeta.impactEndMs) && Intrinsics.areEqual(this.impactStrength, alarmAudioMeta.impactStrength) && Intrinsics.areEqual(this.peaks, alarmAudioMeta.peaks) && Intrinsics.areEqual(this.noiseRms, alarmAudioMeta.noiseRms) && Intrinsics.areEqual(this.cleanRms, alarmAudioMeta.cleanRms);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31; a null field contributes
        // 0, and peaks is hashed directly.
        int iHashCode = Long.hashCode(this.durationMs) * 31;
        Long l = this.impactMs;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.impactStartMs;
        int iHashCode3 = (iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.impactEndMs;
        int iHashCode4 = (iHashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Double d = this.impactStrength;
        int iHashCode5 = (((iHashCode4 + (d == null ? 0 : d.hashCode())) * 31) + this.peaks.hashCode()) * 31;
        Double d2 = this.noiseRms;
        int iHashCode6 = (iHashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.cleanRms;
        return iHashCode6 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.durationMs;
        Long l = this.impactMs;
        Long l2 = this.impactStartMs;
        Long l3 = this.impactEndMs;
        Double d = this.impactStrength;
        return "AlarmAudioMeta(durationMs=" + j + ", impactMs=" + l + ", impactStartMs=" + l2 + ", impactEndMs=" + l3 + ", impactStrength=" + d + ", peaks=" + this.peaks + ", noiseRms=" + this.noiseRms + ", cleanRms=" + this.cleanRms + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The last argument is the element count, 8. The order of addElement calls fixes
            // indices 0 to 7 used by deserialize and serialize, and the boolean marks an element
            // as optional, so only durationMs is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta", INSTANCE, 8);
            generatedDescriptor.addElement("durationMs", false);
            generatedDescriptor.addElement("impactMs", true);
            generatedDescriptor.addElement("impactStartMs", true);
            generatedDescriptor.addElement("impactEndMs", true);
            generatedDescriptor.addElement("impactStrength", true);
            generatedDescriptor.addElement("peaks", true);
            generatedDescriptor.addElement("noiseRms", true);
            generatedDescriptor.addElement("cleanRms", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final AlarmAudioMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = AlarmAudioMeta.serializers;
            List peaks = null;
            Long impactMs = null;
            Long impactStartMs = null;
            Long impactEndMs = null;
            Double impactStrength = null;
            long durationMs = 0L;
            // The loop ends when decodeElementIndex returns -1, the end-of-structure marker.
            boolean reading = true;
            // Presence mask; for example, input with only durationMs and noiseRms yields 1 | 64 =
            // 65.
            int seen = 0;
            Double noiseRms = null;
            Double cleanRms = null;
            while (reading) {
                // Elements may arrive in any order, and an index seen twice is decoded again with
                // the earlier value passed in as the previous value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        durationMs = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        impactMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, impactMs);
                        seen |= 2;
                        continue;
                    case 2:
                        impactStartMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, impactStartMs);
                        seen |= 4;
                        continue;
                    case 3:
                        impactEndMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, impactEndMs);
                        seen |= 8;
                        continue;
                    case 4:
                        impactStrength = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, impactStrength);
                        seen |= 16;
                        continue;
                    case 5:
                        // peaks is decoded with the list serializer from slot 5 rather than a
                        // nullable wrapper.
                        peaks = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, kSerializerArr[5], peaks);
                        seen |= 32;
                        continue;
                    case 6:
                        noiseRms = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, noiseRms);
                        seen |= 64;
                        continue;
                    case 7:
                        cleanRms = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, cleanRms);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing durationMs is
            // reported only after all the input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new AlarmAudioMeta(seen, durationMs, impactMs, impactStartMs, impactEndMs, impactStrength, peaks, noiseRms, cleanRms);
        }

        public final void serialize(Encoder encoder, AlarmAudioMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
            // Index 0 is announced with encodeElement, and then the raw long is written;
            // durationMs goes out regardless of its value.
            structureEncoder.encodeElement(descriptor, 0);
            structureEncoder.encodeLong(value.durationMs);
            // Each optional field is skipped when it equals its default, unless
            // shouldEncodeElementDefault asks for defaults; for example, a null impactMs is left
            // out while 0L is written.
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || value.impactMs != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.impactMs);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || value.impactStartMs != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.impactStartMs);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || value.impactEndMs != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.impactEndMs);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || value.impactStrength != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.impactStrength);
            }
            // peaks is compared with equals against the empty-list default rather than checked for
            // null.
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.peaks, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(descriptor, 5, AlarmAudioMeta.serializers[5], value.peaks);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || value.noiseRms != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.noiseRms);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || value.cleanRms != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.cleanRms);
            }
            structureEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlarmAudioMeta) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AlarmAudioMeta.serializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer kSerializerNullable = Builtins.nullable(longSerializer);
            KSerializer kSerializerNullable2 = Builtins.nullable(longSerializer);
            KSerializer kSerializerNullable3 = Builtins.nullable(longSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, kSerializerNullable, kSerializerNullable2, kSerializerNullable3, Builtins.nullable(doubleSerializer), kSerializerArr[5], Builtins.nullable(doubleSerializer), Builtins.nullable(doubleSerializer)};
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
