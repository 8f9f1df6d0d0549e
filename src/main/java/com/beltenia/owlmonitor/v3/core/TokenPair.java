/*
 * Holds an access token, a refresh token and an optional expiry count as an immutable value, and
 * carries a hand-coded kotlinx serializer for it. Encoding writes the two tokens at indices 0 and
 * 1, and writes the expiry at index 2 only under a condition. Decoding loops over indices, records
 * each one read in a bit mask, and hands that mask to the bit-mask constructor, which rejects
 * input that lacks either token. The Companion, the static serializer() method and the nested
 * INSTANCE all yield the same singleton serializer.
 */
package com.beltenia.owlmonitor.v3.core;

import C.u_2;

import F4.j;

import c5.a_2;

import d5.B_2;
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

public final class TokenPair {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;
    public final Integer expiresIn;

    // Used by the serializer; each bit of seen marks a field that was read.
    public TokenPair(int seen, Integer expiresIn, String accessToken, String refreshToken) {
        // Bits 1 and 2 stand for accessToken and refreshToken, so both must be set. For seen = 5
        // (accessToken and expiresIn only), 5 & 3 = 1, so M.e is called with the mask before the
        // throw and no object is built.
        if (3 != (seen & 3)) {
            M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // Bit 4 is expiresIn. When it was absent from the input the field becomes null, which is
        // also the value serialize leaves out, so an omitted expiry round-trips to null.
        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    /**
     * Direct constructor for callers. Both tokens go through j.e with their names, while expiresIn
     * may be null.
     */
    public TokenPair(String accessToken, String refreshToken, Integer expiresIn) {
        j.e(accessToken, "accessToken");
        j.e(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final String toString() {
        return "TokenPair(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ")";
    }

    @Override
    public final int hashCode() {
        int result = u_2.c(this.accessToken.hashCode() * 31, 31, this.refreshToken);
        Integer num = this.expiresIn;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenPair)) {
            return false;
        }
        TokenPair tokenPair = (TokenPair) other;
        return j.a(this.accessToken, tokenPair.accessToken) && j.a(this.refreshToken, tokenPair.refreshToken) && j.a(this.expiresIn, tokenPair.expiresIn);
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The index each name gets here (0, 1, 2) is the one serialize writes and deserialize
            // switches on. The false flag marks exactly the two fields whose bits make up the
            // required mask 3.
            O pluginGeneratedSerialDescriptor = new O("com.beltenia.owlmonitor.v3.core.TokenPair", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("accessToken", false);
            pluginGeneratedSerialDescriptor.m("refreshToken", false);
            pluginGeneratedSerialDescriptor.m("expiresIn", true);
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

        public final void serialize(Encoder encoder, TokenPair value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, value.accessToken);
            output.v(serialDescriptor, 1, value.refreshToken);
            // expiresIn is written only when output.x reports true for this descriptor or the
            // value is non-null. Otherwise it is omitted, and decoding leaves bit 4 clear.
            if (output.x(serialDescriptor) || value.expiresIn != null) {
                output.t(serialDescriptor, 2, B_2.a, value.expiresIn);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenPair) value);
        }

        @Override
        public final TokenPair deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            Integer expiresIn = null;
            String accessToken = null;
            String refreshToken = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index of -1 ends the loop. Fields may arrive in any order and each sets its
                // own bit, so seen records which of the three were present.
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = input.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = input.j(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside the three descriptor slots is rejected, with the index
                        // carried in the exception.
                        throw new Z4.c_2(index);
                    }
                    expiresIn = (Integer) input.p(serialDescriptor, 2, B_2.a, expiresIn);
                    seen |= 4;
                }
            }
            input.o(serialDescriptor);
            // The required fields are checked in the bit-mask constructor, not in this loop.
            return new TokenPair(seen, expiresIn, accessToken, refreshToken);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order, and only the nullable expiresIn entry is passed
            // through l_2.o.
            return new KSerializer[]{Z_2.a, Z_2.a, l_2.o(B_2.a)};
        }
    }

    /** Kotlin callers write TokenPair.serializer(); on a Java class that is a static method. */
    public static KSerializer<TokenPair> serializer() {
        return TokenPair.$serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            $serializer INSTANCE;
            INSTANCE = $serializer.INSTANCE;
            return INSTANCE;
        }
    }
}
