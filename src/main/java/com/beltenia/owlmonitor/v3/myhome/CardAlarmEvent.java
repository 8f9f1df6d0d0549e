/*
 * Holds a unit id with its pending alarms, along with the kotlinx.serialization code that reads
 * and writes it. The nested $serializer describes two elements: unit, which is required, and
 * pendingAlarms, which is optional. It decodes them in any order, records each one it sees as a
 * bit in a mask and passes that mask to the constructor. The constructor rejects input with no
 * unit and fills an absent list with EmptyList. Encoding can leave out a list equal to EmptyList,
 * and the reader restores it from that default.
 */
package com.beltenia.owlmonitor.v3.myhome;

import d5.ArrayListSerializer;
import d5.GeneratedSerializer;
import d5.M;
import d5.PluginGeneratedSerialDescriptor;
import d5.StringSerializer;

import f5.p_2;

import F4.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import c5.CompositeDecoder;

import s4.EmptyList;

import Z4.UnknownFieldException;

public final class CardAlarmEvent {
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor's elements: slot 0 is null because unit goes through
     * StringSerializer directly, and slot 1 holds the alarm-list serializer that childSerializers,
     * deserialize and serialize all share.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(UnitCard.PendingAlarm.$serializer.INSTANCE)};
    public final String unit;
    public final List pendingAlarms;

    /**
     * Bit 1 of seen stands for unit and bit 2 for pendingAlarms. seen 3 keeps both values, and
     * seen 1 stores EmptyList instead of the passed list. Any mask without bit 1, such as 2, goes
     * to M.e, and the following throw null stops construction even if that call returns.
     */
    public CardAlarmEvent(int seen, String unit, List pendingAlarms) {
        if (1 != (seen & 1)) {
            M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unit = unit;
        if ((seen & 2) == 0) {
            this.pendingAlarms = EmptyList.INSTANCE;
        } else {
            this.pendingAlarms = pendingAlarms;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardAlarmEvent)) return false;
        CardAlarmEvent o = (CardAlarmEvent) other;
        if (!Intrinsics.areEqual(this.unit, o.unit)) return false;
        return Intrinsics.areEqual(pendingAlarms, o.pendingAlarms);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares: for a unit hash h and a list hash k
        // the result is 31*h + k.
        int hash = unit.hashCode();
        hash = hash * 31;
        return hash + pendingAlarms.hashCode();
    }

    @Override
    public final String toString() {
        return "CardAlarmEvent(unit=" + unit + ", pendingAlarms=" + pendingAlarms + ")";
    }

    @r4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The boolean in each addElement marks the element optional, so only pendingAlarms may
            // be absent from the input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.myhome.CardAlarmEvent", INSTANCE, 2);
            serialDesc.addElement("unit", false);
            serialDesc.addElement("pendingAlarms", true);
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
            KSerializer listSerializer = CardAlarmEvent.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, listSerializer};
        }

        @Override
        public final CardAlarmEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = CardAlarmEvent.serializers;
            String unit = null;
            int decoding = 1;
            int seen = 0;
            List pendingAlarms = null;
            // Reading stops when decodeElementIndex returns -1, and an index outside 0..1 throws
            // UnknownFieldException. A repeated unit overwrites the earlier string, and the
            // earlier list is passed back into decodeSerializableElement.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            unit = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            pendingAlarms = (List) composite.decodeSerializableElement(desc, 1, elementSerializers[1], pendingAlarms);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = 0;
                }
            }
            // endStructure runs before construction, so a missing unit is reported only after the
            // whole structure has been consumed.
            composite.endStructure(desc);
            return new CardAlarmEvent(seen, unit, pendingAlarms);
        }

        public final void serialize(Encoder encoder, CardAlarmEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            p_2 composite = new p_2(encoder.beginStructure(desc));
            composite.v(desc, 0, value.unit);
            boolean encodeDefaults = composite.x(desc);
            List pendingAlarms = value.pendingAlarms;
            // pendingAlarms is written when x reports true for the descriptor or when the list
            // differs from EmptyList; a list left out reads back as EmptyList through the
            // constructor's bit 2 check.
            if (encodeDefaults || !Intrinsics.areEqual(pendingAlarms, EmptyList.INSTANCE)) {
                composite.u(desc, 1, CardAlarmEvent.serializers[1], pendingAlarms);
            }
            composite.w(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CardAlarmEvent) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
