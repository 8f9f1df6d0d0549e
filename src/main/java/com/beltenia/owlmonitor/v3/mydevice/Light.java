/*
 * Wraps a single required on/off flag as a value type with a hand-coded kotlinx serializer.
 * Encoding writes the flag at index 0 on every call, since it has no default. Decoding reads the
 * flag, marks seen = 1, and the constructor refuses input in which the flag never appeared.
 */
package com.beltenia.owlmonitor.v3.mydevice;

import F4.j;

import c5.a_2;

import d5.M;
import d5.O;
import d5.f_2;
import d5.w_2;

import f5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.c_2;

public final class Light {
    public static final Companion Companion = new Companion();

    public final boolean on;

    // Used by the serializer; bit 1 of seen marks that the field was read.
    public Light(int seen, boolean on) {
        // Bit 1 is the only field. An empty structure leaves seen at 0, so 0 & 1 = 0 and M.e is
        // called instead of building a Light with a default.
        if (1 != (seen & 1)) {
            M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
    }

    @Override
    public final String toString() {
        return "Light(on=" + this.on + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Light) && this.on == ((Light) other).on;
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            O pluginGeneratedSerialDescriptor = new O("com.beltenia.owlmonitor.v3.mydevice.Light", INSTANCE, 1);
            // The false flag makes on required, matching the mask 1 checked by the constructor.
            pluginGeneratedSerialDescriptor.m("on", false);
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

        public final void serialize(Encoder encoder, Light value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            // There is no presence test here, unlike the optional fields in the other serializers,
            // so on is written whether it is true or false.
            output.o(serialDescriptor, 0, value.on);
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Light) value);
        }

        @Override
        public final Light deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // on starts as false, but that value is only kept when seen ends as 1, that is, when
            // index 0 was read.
            boolean on = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 or -1 raises Z4.c_2 with the index.
                        throw new Z4.c_2(index);
                    }
                    on = input.e(serialDescriptor, 0);
                    // Plain assignment suffices instead of |= because there is only one field. A
                    // repeated index 0 simply overwrites on with the later value.
                    seen = 1;
                }
            }
            input.o(serialDescriptor);
            return new Light(seen, on);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f_2.a};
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
