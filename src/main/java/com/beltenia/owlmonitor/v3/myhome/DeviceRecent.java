/*
 * Carries a from and to pair of strings plus a table of numeric rows, along with the
 * kotlinx.serialization code that reads and writes it. $serializer lists three elements: from and
 * to are required and points is optional. deserialize records each element it sees as a bit and
 * passes the mask to the constructor. The constructor refuses the object unless both strings
 * arrived and substitutes EmptyList for missing points. serialize writes both strings every time
 * and writes points only when the condition on x or a non-empty table calls for it.
 */
package com.beltenia.owlmonitor.v3.myhome;

import C.u_2;

import d5.ArrayListSerializer;
import d5.GeneratedSerializer;
import d5.M;
import d5.PluginGeneratedSerialDescriptor;
import d5.StringSerializer;
import d5.q_2;

import f5.p_2;

import F4.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.text.l_2;

import c5.CompositeDecoder;

import s4.EmptyList;

import Z4.UnknownFieldException;

public final class DeviceRecent {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 2 is filled: points is a list of lists whose element serializer comes from
     * l_2.o(q_2.a). Slots 0 and 1 stay null because both strings go through StringSerializer.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(new ArrayListSerializer(l_2.o(q_2.a)))};
    public final String from;
    public final String to;
    // Typed for the Kotlin reader (LoadHeartRate): rows of nullable numbers.
    public final List<List<Double>> points;

    /**
     * Bits 1 and 2 stand for from and to and must both be set: seen 3 or 7 passes, while seen 5
     * gives 5 & 3 = 1 and fails through M.e and the throw null. Bit 4 decides between the passed
     * points and EmptyList.
     */
    public DeviceRecent(int seen, String from, String to, List points) {
        if (3 != (seen & 3)) {
            M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        if ((seen & 4) == 0) {
            this.points = EmptyList.INSTANCE;
        } else {
            this.points = points;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceRecent)) return false;
        DeviceRecent o = (DeviceRecent) other;
        if (!Intrinsics.areEqual(this.from, o.from)) return false;
        if (!Intrinsics.areEqual(to, o.to)) return false;
        return Intrinsics.areEqual(points, o.points);
    }

    @Override
    public final int hashCode() {
        // Starts from the from hash, folds in to through u_2.c, then adds the points hash; equals
        // compares the same three fields.
        int hash = u_2.c(from.hashCode() * 31, 31, to);
        return points.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DeviceRecent(from=" + from + ", to=" + to + ", points=" + points + ")";
    }

    @r4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.myhome.DeviceRecent", INSTANCE, 3);
            serialDesc.addElement("from", false);
            serialDesc.addElement("to", false);
            // Only points is flagged optional, which matches the constructor's required mask of 3.
            serialDesc.addElement("points", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer pointsSerializer = DeviceRecent.serializers[2];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, pointsSerializer};
        }

        @Override
        public final DeviceRecent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = DeviceRecent.serializers;
            String to = null;
            int decoding = 1;
            int seen = 0;
            String from = null;
            List points = null;
            // -1 ends the input, indexes 0 to 2 fill a field and set its bit, and anything else
            // throws UnknownFieldException; elements may arrive in any order.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            from = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            to = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The earlier points value, null the first time, is passed in as the
                            // previous value.
                            points = (List) composite.decodeSerializableElement(desc, 2, elementSerializers[2], points);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = 0;
                }
            }
            composite.endStructure(desc);
            return new DeviceRecent(seen, from, to, points);
        }

        public final void serialize(Encoder encoder, DeviceRecent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            p_2 composite = new p_2(encoder.beginStructure(desc));
            composite.v(desc, 0, value.from);
            composite.v(desc, 1, value.to);
            boolean encodeDefaults = composite.x(desc);
            List points = value.points;
            // points is left out only when x is false and the table equals EmptyList; the reader
            // then rebuilds EmptyList from the missing bit 4, so a round trip keeps an empty table
            // empty.
            if (encodeDefaults || !Intrinsics.areEqual(points, EmptyList.INSTANCE)) {
                composite.u(desc, 2, DeviceRecent.serializers[2], points);
            }
            composite.w(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceRecent) value);
        }
    }

    /**
     * Companion.serializer and the static serializer below return the same INSTANCE, so either
     * entry point yields the one descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Kotlin callers write DeviceRecent.serializer(); on a Java class that is a static method. */
    public static KSerializer<DeviceRecent> serializer() {
        return $serializer.INSTANCE;
    }
}
