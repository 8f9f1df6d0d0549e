/*
 * Holds one position fix of eight values, six doubles and two ints, and converts it to and from
 * kotlinx.serialization formats. Decoding reads elements in any order into locals, sets one bit
 * per element read, and passes the mask to a constructor that rejects input missing any of the
 * eight. A second constructor builds a fix directly from values with no mask check. Encoding
 * always writes all eight elements in order.
 */
package com.beltenia.owlmonitor.v3.build;

import java.lang.Deprecated;

import decoding.CompositeDecoder;

import hashing.DoubleHash;

import jsonencoding.StructureEncoder;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outline.IntHash;

import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;

import serialization.UnknownFieldException;

public final class PositionFix {
    public static final Companion Companion = new Companion();
    public final double h;
    public final double v;
    public final double spread;
    public final int n;
    public final double moved;
    public final double lh;
    public final double lv;
    public final int tid;

    // All eight fields are required; seen must have bits 0-7 set.
    public PositionFix(int seen, double h, double v, double spread, int n, double moved, double lh, double lv, int tid) {
        // 0xff keeps bits 0 to 7, one per element from h to tid. For example, input without tid
        // gives seen 0x7f = 127, not 255, so the missing-field exception is raised.
        if (255 != (seen & 0xff)) {
            PluginHelpers.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.h = h;
        this.v = v;
        this.spread = spread;
        this.n = n;
        this.moved = moved;
        this.lh = lh;
        this.lv = lv;
        this.tid = tid;
    }

    /**
     * Builds a fix directly from known values and skips the mask check, because every argument is
     * supplied.
     */
    public PositionFix(double h, double v, double spread, int n, double moved, double lh, double lv, int tid) {
        this.h = h;
        this.v = v;
        this.spread = spread;
        this.n = n;
        this.moved = moved;
        this.lh = lh;
        this.lv = lv;
        this.tid = tid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PositionFix)) {
            return false;
        }
        PositionFix fix = (PositionFix) o;
        double h = fix.h;
        // Doubles are compared with Double.compare so NaN equals NaN and 0.0 differs from -0.0, in
        // line with hashCode; the two ints n and tid are compared directly.
        if (Double.compare(this.h, h) != 0) {
            return false;
        }
        if (Double.compare(v, fix.v) != 0) {
            return false;
        }
        if (Double.compare(spread, fix.spread) != 0) {
            return false;
        }
        if (n != fix.n) {
            return false;
        }
        if (Double.compare(moved, fix.moved) != 0) {
            return false;
        }
        if (Double.compare(lh, fix.lh) != 0) {
            return false;
        }
        if (Double.compare(lv, fix.lv) != 0) {
            return false;
        }
        return tid == fix.tid;
    }

    @Override
    public final int hashCode() {
        // Begins with h's hash times 31, then folds v, spread, n, moved, lh and lv through the mix
        // helpers with factor 31, using IntHash.mix for the int n; tid's hash is added last.
        int hash0 = Double.hashCode(this.h) * 31;
        int hash1 = DoubleHash.mix(this.v, hash0, 31);
        int hash2 = DoubleHash.mix(spread, hash1, 31);
        int hash3 = IntHash.mix(n, hash2, 31);
        int hash4 = DoubleHash.mix(moved, hash3, 31);
        int hash5 = DoubleHash.mix(lh, hash4, 31);
        int hash6 = DoubleHash.mix(lv, hash5, 31);
        return Integer.hashCode(tid) + hash6;
    }

    @Override
    public final String toString() {
        return "PositionFix(h=" + h + ", v=" + v + ", spread=" + spread + ", n=" + n + ", moved=" + moved + ", lh=" + lh
                + ", lv=" + lv + ", tid=" + tid + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.beltenia.owlmonitor.v3.build.PositionFix", INSTANCE, 8);
            generated.addElement("h", false);
            generated.addElement("v", false);
            generated.addElement("spread", false);
            generated.addElement("n", false);
            generated.addElement("moved", false);
            generated.addElement("lh", false);
            generated.addElement("lv", false);
            generated.addElement("tid", false);
            descriptor = generated;
        }

        @Override
        public final PositionFix deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Locals hold zero until read; the mask, not these defaults, decides whether the fix
            // is accepted.
            int seen = 0;
            int n = 0;
            int tid = 0;
            double h = 0.0;
            double v = 0.0;
            double spread = 0.0;
            double moved = 0.0;
            double lh = 0.0;
            double lv = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop. Indices 0 to 7 follow declaration order and each sets
                // its own bit; for instance, moved is element 4 and sets 0x10. Any other index
                // throws an unknown-field exception.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        h = input.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        v = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        spread = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // n and tid are the two int elements, so they use decodeIntElement while
                        // the rest are read as doubles.
                        n = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        moved = input.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        lh = input.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        lv = input.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        tid = input.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PositionFix(seen, h, v, spread, n, moved, lh, lv, tid);
        }

        public final void serialize(Encoder encoder, PositionFix value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeDoubleElement(descriptor, 0, value.h);
            output.encodeDoubleElement(descriptor, 1, value.v);
            output.encodeDoubleElement(descriptor, 2, value.spread);
            // encodeIntElement takes the index and value first and the descriptor last, unlike the
            // double calls around it.
            output.encodeIntElement(3, value.n, descriptor);
            output.encodeDoubleElement(descriptor, 4, value.moved);
            output.encodeDoubleElement(descriptor, 5, value.lh);
            output.encodeDoubleElement(descriptor, 6, value.lv);
            output.encodeIntElement(7, value.tid, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PositionFix) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[0] = doubleSerializer;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            // The IntSerializer placed in slot 3 for n is kept and reused for slot 7, tid; every
            // other slot gets the DoubleSerializer.
            IntSerializer intSerializer = (IntSerializer) (serializers[3] = IntSerializer.INSTANCE);
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = intSerializer;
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
