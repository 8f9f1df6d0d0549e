/*
 * Describes a unit by id, name, optional timezone and a handler flag, and serializes it with a
 * hand-coded kotlinx serializer. unit and name are required at indices 0 and 1. timezone (index 2)
 * and isHandler (index 3) may be absent and then fall back to null and false. Decoding gathers
 * fields in any order into a four-bit seen mask, which the bit-mask constructor checks before
 * filling the object. Encoding skips each optional field while it holds that same fallback, unless
 * output.x is true.
 */
package com.beltenia.owlmonitor.v3.core;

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

public final class UnitRef {
    public static final Companion Companion = new Companion();

    public final String unit;

    public final String name;

    public final String timezone;

    public final boolean isHandler;

    // Used by the serializer; each bit of seen marks a field that was read.
    public UnitRef(int seen, String unit, String name, String timezone, boolean isHandler) {
        // The low two bits are unit and name. seen = 13 (unit, timezone, isHandler) gives 13 & 3 =
        // 1, so M.e is called and the object is never built.
        if (3 != (seen & 3)) {
            M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unit = unit;
        this.name = name;
        if ((seen & 4) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        // A missing isHandler defaults to false, the same value serialize omits, so false survives
        // a round trip without being written.
        if ((seen & 8) == 0) {
            this.isHandler = false;
        } else {
            this.isHandler = isHandler;
        }
    }

    @Override
    public final String toString() {
        return "UnitRef(unit=" + this.unit + ", name=" + this.name + ", timezone=" + this.timezone + ", isHandler=" + this.isHandler + ")";
    }

    @Override
    public final int hashCode() {
        int result = u_2.c(this.unit.hashCode() * 31, 31, this.name);
        String str = this.timezone;
        // timezone contributes 0 when null. The running sum is multiplied by 31 before isHandler's
        // hash is added, so each field's position matters.
        return Boolean.hashCode(this.isHandler) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitRef)) {
            return false;
        }
        UnitRef unitRef = (UnitRef) other;
        return j.a(this.unit, unitRef.unit) && j.a(this.name, unitRef.name) && j.a(this.timezone, unitRef.timezone) && this.isHandler == unitRef.isHandler;
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Four slots. The false flag on unit and name matches the required mask 3 checked in
            // the constructor.
            O pluginGeneratedSerialDescriptor = new O("com.beltenia.owlmonitor.v3.core.UnitRef", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("unit", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("timezone", true);
            pluginGeneratedSerialDescriptor.m("isHandler", true);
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

        public final void serialize(Encoder encoder, UnitRef value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, value.unit);
            output.v(serialDescriptor, 1, value.name);
            // Optional fields are written only when output.x is true or they differ from their
            // fallback, that is, a non-null timezone or a true isHandler.
            if (output.x(serialDescriptor) || value.timezone != null) {
                output.t(serialDescriptor, 2, Z_2.a, value.timezone);
            }
            if (output.x(serialDescriptor) || value.isHandler) {
                output.o(serialDescriptor, 3, value.isHandler);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnitRef) value);
        }

        @Override
        public final UnitRef deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;

            boolean isHandler = false;
            int seen = 0;

            String unit = null;
            String timezone = null;
            String name = null;
            while (reading) {
                // Each recognized index sets one bit (1, 2, 4, 8), and -1 stops the loop.
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    unit = input.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.j(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    timezone = (String) input.p(serialDescriptor, 2, Z_2.a, timezone);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Indices outside 0 to 3 raise Z4.c_2 with the index.
                        throw new Z4.c_2(index);
                    }
                    // isHandler is read as a primitive via input.e. timezone instead goes through
                    // input.p together with its previous value.
                    isHandler = input.e(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.o(serialDescriptor);
            return new UnitRef(seen, unit, name, timezone, isHandler);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Entries follow descriptor order. l_2.o wraps only timezone, the one nullable
            // reference, while isHandler's f_2.a is used bare because the field is a primitive
            // boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, l_2.o(stringSerializer), f_2.a};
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
