/*
 * Carries a list of P records, each holding five doubles t, ah, av, bh and bv, and converts both
 * levels to and from kotlinx.serialization formats. The outer decoder reads an optional "pairs"
 * list and passes every entry to P's serializer through an array-list serializer. The outer
 * constructor falls back to an empty list when the key was missing. P has no optional fields, so
 * its constructor rejects any input that lacks one of the five values. At both levels the decoder
 * records in a bit mask which elements were read, and the constructor checks that mask.
 */
package com.beltenia.owlmonitor.v3.build;

import collections.EmptyList;

import java.lang.Deprecated;

import decoding.CompositeDecoder;

import hashing.DoubleHash;

import java.util.List;

import jsonencoding.StructureEncoder;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialinternal.ArrayListSerializer;
import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;

import serialization.UnknownFieldException;

public final class FusionController$Pairs {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves the "pairs" element and decodes each list entry with P's serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(P.$serializer.INSTANCE)};
    public final List pairs;

    // Bit 0 of seen is set when pairs was present in the input; otherwise it defaults to an empty list.
    public FusionController$Pairs(int seen, List pairs) {
        // When decoding input such as {} the mask is 0, and pairs is set to the shared empty list
        // rather than left null.
        if ((seen & 1) == 0) {
            this.pairs = EmptyList.INSTANCE;
            return;
        }
        this.pairs = pairs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FusionController$Pairs)) {
            return false;
        }
        FusionController$Pairs other = (FusionController$Pairs) o;
        if (!Intrinsics.areEqual(pairs, other.pairs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality rest on the list alone; list equality in turn calls P.equals for each
        // entry.
        return pairs.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is the short "Pairs", not the class name with its dollar sign.
        return "Pairs(pairs=" + pairs + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name uses a dot where the Java class name has a dollar sign.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.beltenia.owlmonitor.v3.build.FusionController.Pairs", INSTANCE, 1);
            // Optional element, so input without "pairs" decodes without error.
            generated.addElement("pairs", true);
            descriptor = generated;
        }

        @Override
        public final FusionController$Pairs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = FusionController$Pairs.serializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1; index
            // 0 is the only known element.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // seen is 1 only if "pairs" appeared at least once.
            return new FusionController$Pairs(seen, list);
        }

        public final void serialize(Encoder encoder, FusionController$Pairs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = FusionController$Pairs.Companion;
            // An empty list is omitted unless the format encodes defaults, the same rule the outer
            // response type follows.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            List pairs = value.pairs;
            // The empty default is written only when defaults are encoded.
            if (encodeDefaults || !Intrinsics.areEqual(pairs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, FusionController$Pairs.serializers[0], pairs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FusionController$Pairs) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FusionController$Pairs.serializers[0]};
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

    /**
     * One record of five doubles. All five are required when decoding, and unlike PositionFix
     * there is no constructor that skips the check.
     */
    public static final class P {
        public static final Companion Companion = new Companion();
        public final double t;
        public final double ah;
        public final double av;
        public final double bh;
        public final double bv;

        // All five fields are required; seen must have bits 0-4 set.
        public P(int seen, double t, double ah, double av, double bh, double bv) {
            // The mask 0x1f keeps bits 0 to 4, one per field in declaration order. For example,
            // input missing av yields seen 0b11011 = 27, which differs from 31, so the
            // missing-field exception is raised with the mask and the descriptor.
            if (31 != (seen & 0x1f)) {
                PluginHelpers.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.t = t;
            this.ah = ah;
            this.av = av;
            this.bh = bh;
            this.bv = bv;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof P)) {
                return false;
            }
            P other = (P) o;
            double t = other.t;
            // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0,
            // matching Double.hashCode, so equal records hash alike.
            if (Double.compare(this.t, t) != 0) {
                return false;
            }
            if (Double.compare(ah, other.ah) != 0) {
                return false;
            }
            if (Double.compare(av, other.av) != 0) {
                return false;
            }
            if (Double.compare(bh, other.bh) != 0) {
                return false;
            }
            return Double.compare(bv, other.bv) == 0;
        }

        @Override
        public final int hashCode() {
            // Starts from t's hash times 31 and folds ah, av and bh in turn through DoubleHash.mix
            // with factor 31; bv's hash is added last without a further factor.
            int hash0 = Double.hashCode(this.t) * 31;
            int hash1 = DoubleHash.mix(ah, hash0, 31);
            int hash2 = DoubleHash.mix(av, hash1, 31);
            int hash3 = DoubleHash.mix(bh, hash2, 31);
            return Double.hashCode(bv) + hash3;
        }

        @Override
        public final String toString() {
            return "P(t=" + t + ", ah=" + ah + ", av=" + av + ", bh=" + bh + ", bv=" + bv + ")";
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                        "com.beltenia.owlmonitor.v3.build.FusionController.Pairs.P", INSTANCE, 5);
                // false marks each element required, which is why the constructor's mask check
                // covers every field.
                generated.addElement("t", false);
                generated.addElement("ah", false);
                generated.addElement("av", false);
                generated.addElement("bh", false);
                generated.addElement("bv", false);
                descriptor = generated;
            }

            @Override
            public final P deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
                // Fields start at 0.0, but any unset bit makes the constructor throw, so these
                // zero defaults never reach a record.
                int seen = 0;
                double t = 0.0;
                double ah = 0.0;
                double av = 0.0;
                double bh = 0.0;
                double bv = 0.0;
                int reading = 1;
                while (reading != 0) {
                    // The nested checks map indices 0 to 4 to t, ah, av, bh and bv, and each read
                    // sets that field's bit. Index -1 ends the loop, and any other index is an
                    // unknown field.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // bv is element 4, so it sets bit 0x10 = 16.
                                        bv = input.decodeDoubleElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    bh = input.decodeDoubleElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                av = input.decodeDoubleElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            ah = input.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        t = input.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new P(seen, t, ah, av, bh, bv);
            }

            public final void serialize(Encoder encoder, P value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                // All five values are written every time, in element order, since none of them has
                // a default that could be skipped.
                output.encodeDoubleElement(descriptor, 0, value.t);
                output.encodeDoubleElement(descriptor, 1, value.ah);
                output.encodeDoubleElement(descriptor, 2, value.av);
                output.encodeDoubleElement(descriptor, 3, value.bh);
                output.encodeDoubleElement(descriptor, 4, value.bv);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (P) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // One DoubleSerializer per element, in the same order as the descriptor.
                KSerializer[] serializers = new KSerializer[5];
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                serializers[0] = doubleSerializer;
                serializers[1] = doubleSerializer;
                serializers[2] = doubleSerializer;
                serializers[3] = doubleSerializer;
                serializers[4] = doubleSerializer;
                return serializers;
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
}
