/*
 * Value for a room with a required id and name plus an optional type and isBathroom, with a
 * hand-coded kotlinx serializer. Both optional fields are nullable references, so absent input
 * leaves them null, and encoding leaves them out while null unless output.x is true. Decoding
 * reads fields in any order and sets one seen bit per index. The bit-mask constructor refuses
 * input that lacks either room or name.
 */
package com.beltenia.owlmonitor.v3.mydevice;

import C.u_2;

import F4.j;

import c5.a_2;

import d5.M;
import d5.O;
import d5.Z_2;
import d5.f_2;
import d5.w_2;

import f5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.text.l_2;

import r4.c_2;

public final class CreatedRoom {
    public static final Companion Companion = new Companion();
    public final String room;
    public final String name;
    public final String type;

    /**
     * A boxed Boolean, so it holds three states: true, false and not given (null).
     */
    public final Boolean isBathroom;

    // Used by the serializer; each bit of seen marks a field that was read.
    public CreatedRoom(int seen, String room, String name, String type, Boolean isBathroom) {
        // Bits 1 and 2 are room and name. seen = 6 (name and type) gives 6 & 3 = 2, so M.e runs
        // and construction never finishes.
        if (3 != (seen & 3)) {
            M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.room = room;
        this.name = name;
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Unlike UnitRef's isHandler, a missing isBathroom stays null rather than false. equals
        // and hashCode treat that null as a value of its own.
        if ((seen & 8) == 0) {
            this.isBathroom = null;
        } else {
            this.isBathroom = isBathroom;
        }
    }

    @Override
    public final String toString() {
        return "CreatedRoom(room=" + this.room + ", name=" + this.name + ", type=" + this.type + ", isBathroom=" + this.isBathroom + ")";
    }

    @Override
    public final int hashCode() {
        int result = u_2.c(this.room.hashCode() * 31, 31, this.name);
        String str = this.type;
        // type and isBathroom each add 0 when null. Every step except the last multiplies the
        // running sum by 31.
        int combined = (result + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isBathroom;
        return combined + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedRoom)) {
            return false;
        }
        CreatedRoom createdRoom = (CreatedRoom) other;
        return j.a(this.room, createdRoom.room) && j.a(this.name, createdRoom.name) && j.a(this.type, createdRoom.type) && j.a(this.isBathroom, createdRoom.isBathroom);
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The slot order room, name, type, isBathroom fixes the indices used by serialize,
            // deserialize and childSerializers. Only the first two slots are flagged false.
            O pluginGeneratedSerialDescriptor = new O("com.beltenia.owlmonitor.v3.mydevice.CreatedRoom", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("room", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("isBathroom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatedRoom value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, value.room);
            output.v(serialDescriptor, 1, value.name);
            if (output.x(serialDescriptor) || value.type != null) {
                output.t(serialDescriptor, 2, Z_2.a, value.type);
            }
            // isBathroom is written with output.t and f_2.a, the same serializer that deserialize
            // hands to input.p for index 3. Because the test is only against null, a false value
            // is still written.
            if (output.x(serialDescriptor) || value.isBathroom != null) {
                output.t(serialDescriptor, 3, f_2.a, value.isBathroom);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedRoom) value);
        }

        @Override
        public final CreatedRoom deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String room = null;
            String name = null;
            String type = null;
            Boolean isBathroom = null;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1. Indices 0 to 3 set bits 1, 2, 4 and 8, so input carrying
                // all four fields yields seen = 15.
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    room = input.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.j(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    type = (String) input.p(serialDescriptor, 2, Z_2.a, type);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index of 4 or higher raises Z4.c_2 carrying the index.
                        throw new Z4.c_2(index);
                    }
                    isBathroom = (Boolean) input.p(serialDescriptor, 3, f_2.a, isBathroom);
                    seen |= 8;
                }
            }
            input.o(serialDescriptor);
            // Passing seen lets the constructor both enforce room and name and null out any
            // optional field the input lacked.
            return new CreatedRoom(seen, room, name, type, isBathroom);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // The two optional entries, both nullable fields, are wrapped with l_2.o, while the
            // required strings are not.
            return new KSerializer[]{stringSerializer, stringSerializer, l_2.o(stringSerializer), l_2.o(f_2.a)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            $serializer INSTANCE;
            INSTANCE = $serializer.INSTANCE;
            return INSTANCE;
        }
    }
}
