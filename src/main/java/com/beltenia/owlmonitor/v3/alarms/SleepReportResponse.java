/*
 * Holds the list of sleep days returned for a report and converts it to and from
 * kotlinx.serialization formats. Decoding reads the single "days" element, records in a bit mask
 * whether it appeared, and hands both to the constructor, which substitutes an empty list when the
 * element was absent. Encoding writes the list back but leaves it out when it is the empty list,
 * unless the format asks for defaults.
 */
package com.beltenia.owlmonitor.v3.alarms;

import collections.EmptyList;

import java.lang.Deprecated;

import decoding.CompositeDecoder;

import java.util.List;

import jsonencoding.StructureEncoder;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialinternal.ArrayListSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;

import serialization.UnknownFieldException;

public final class SleepReportResponse {
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it (X.serializer()), the same one the companion gives. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SleepReportResponse> serializer() {
        return (kotlinx.serialization.KSerializer<SleepReportResponse>) Companion.serializer();
    }
    /**
     * Slot 0 serves the "days" element, and its entries are decoded by the SleepDay serializer
     * into a list.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(SleepDay.$serializer.INSTANCE)};
    public final List days;

    // Bit 0 of seen is set when days was present in the input; otherwise it defaults to an empty list.
    public SleepReportResponse(int seen, List days) {
        // For input with no days key, seen stays 0 and days becomes the shared empty list, so the
        // field is non-null after decoding.
        if ((seen & 1) == 0) {
            this.days = EmptyList.INSTANCE;
            return;
        }
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SleepReportResponse)) {
            return false;
        }
        SleepReportResponse response = (SleepReportResponse) o;
        // Equality and the hash depend only on the days list, so two responses with equal lists
        // are interchangeable as keys.
        if (!Intrinsics.areEqual(days, response.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return days.hashCode();
    }

    @Override
    public final String toString() {
        return "SleepReportResponse(days=" + days + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.beltenia.owlmonitor.v3.alarms.SleepReportResponse", INSTANCE, 1);
            // true marks the element optional, which is what lets decoding accept input without
            // it.
            generated.addElement("days", true);
            descriptor = generated;
        }

        @Override
        public final SleepReportResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SleepReportResponse.serializers;
            List list = null;
            // Loops until the decoder signals the end of the structure with -1; any index other
            // than 0 is rejected as an unknown field.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back in, so a second occurrence of the key
                    // is handed the earlier value.
                    list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must follow the loop so the decoder can finish the object before the
            // response is built.
            input.endStructure(descriptor);
            return new SleepReportResponse(seen, list);
        }

        public final void serialize(Encoder encoder, SleepReportResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = SleepReportResponse.Companion;
            // With defaults off, a response whose days is the empty list produces an object with
            // no days element, and decoding that gives back an equal empty list.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            List days = value.days;
            // The empty default is written only when defaults are encoded.
            if (encodeDefaults || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, SleepReportResponse.serializers[0], days);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SleepReportResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same list serializer used for decoding, one entry for the one element.
            return new KSerializer[]{SleepReportResponse.serializers[0]};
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
