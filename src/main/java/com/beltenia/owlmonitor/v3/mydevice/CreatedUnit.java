/*
 * Value for a created unit, with a required unit id and name and an optional branch and timezone,
 * all strings, plus a hand-coded kotlinx serializer. The required fields sit at indices 0 and 2,
 * with the optional branch between them. That makes the required mask 5 rather than 3, and the
 * bit-mask constructor takes the mask as its last parameter. Decoding collects fields in any order
 * into seen, and encoding drops a null optional unless output.x is true.
 */
package com.beltenia.owlmonitor.v3.mydevice;

import C.u_2;

import F4.j;

import c.b_2;

import c5.a_2;

import d5.M;
import d5.O;
import d5.Z_2;
import d5.w_2;

import f5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.text.l_2;

import r4.c_2;

public final class CreatedUnit {
    public static final Companion Companion = new Companion();

    public final String unit;

    public final String branch;

    public final String name;

    public final String timezone;

    // Used by the serializer; each bit of seen marks a field that was read.
    public CreatedUnit(String unit, String branch, String name, String timezone, int seen) {
        // The required bits are 1 (unit) and 4 (name). seen = 7 (unit, branch, name) passes
        // because 7 & 5 = 5. seen = 3 (unit, branch) gives 3 & 5 = 1, so M.e is called and nothing
        // is built.
        if (5 != (seen & 5)) {
            M.e(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unit = unit;
        // Bit 2 is branch and bit 8 is timezone. Each field becomes null when its bit is clear,
        // whatever value was passed in.
        if ((seen & 2) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
    }

    @Override
    public final String toString() {
        return b_2.m(new StringBuilder("CreatedUnit(unit=").append(this.unit).append(", branch=").append(this.branch).append(", name=")
                .append(this.name).append(", timezone="), this.timezone, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.unit.hashCode() * 31;
        String branch = this.branch;
        // branch and timezone each contribute 0 when null. This matches equals, which compares all
        // four fields through j.a.
        int combined = u_2.c((result + (branch == null ? 0 : branch.hashCode())) * 31, 31, this.name);
        String timezone = this.timezone;
        return combined + (timezone != null ? timezone.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedUnit)) {
            return false;
        }
        CreatedUnit createdUnit = (CreatedUnit) other;
        return j.a(this.unit, createdUnit.unit) && j.a(this.branch, createdUnit.branch) && j.a(this.name, createdUnit.name) && j.a(this.timezone, createdUnit.timezone);
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The slot order unit, branch, name, timezone sets the indices. The two false flags
            // sit at 0 and 2, giving the required mask 1 | 4 = 5 used in the constructor.
            O pluginGeneratedSerialDescriptor = new O("com.beltenia.owlmonitor.v3.mydevice.CreatedUnit", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("unit", false);
            pluginGeneratedSerialDescriptor.m("branch", true);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("timezone", true);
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

        public final void serialize(Encoder encoder, CreatedUnit value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, value.unit);
            // Steps run in index order 0 to 3, so branch is handled between unit and name. A null
            // branch or timezone is skipped unless output.x returns true.
            if (output.x(serialDescriptor) || value.branch != null) {
                output.t(serialDescriptor, 1, Z_2.a, value.branch);
            }
            output.v(serialDescriptor, 2, value.name);
            if (output.x(serialDescriptor) || value.timezone != null) {
                output.t(serialDescriptor, 3, Z_2.a, value.timezone);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedUnit) value);
        }

        @Override
        public final CreatedUnit deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;

            String unit = null;
            String name = null;
            String timezone = null;
            String branch = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Index 1 sets bit 2 for branch and index 2 sets bit 4 for name,
                // so each field's bit is 1 shifted left by its index.
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    unit = input.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    branch = (String) input.p(serialDescriptor, 1, Z_2.a, branch);
                    seen |= 2;
                } else if (index == 2) {
                    name = input.j(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Indices above 3 raise Z4.c_2 with the index.
                        throw new Z4.c_2(index);
                    }
                    timezone = (String) input.p(serialDescriptor, 3, Z_2.a, timezone);
                    seen |= 8;
                }
            }
            input.o(serialDescriptor);
            // The argument order differs from the other value classes: the strings come first in
            // field order and seen comes last.
            return new CreatedUnit(unit, branch, name, timezone, seen);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Entries follow the descriptor. l_2.o wraps the optional branch and timezone at slots
            // 1 and 3, while unit and name use Z_2.a bare.
            return new KSerializer[]{stringSerializer, l_2.o(stringSerializer), stringSerializer, l_2.o(stringSerializer)};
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
