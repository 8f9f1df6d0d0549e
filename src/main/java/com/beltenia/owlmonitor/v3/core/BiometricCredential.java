/*
 * Holds an account, a password hash and an optional tenant id, and maps them to and from
 * kotlinx.serialization structures through the nested $serializer. Decoding records each element
 * it reads as a bit in a mask and passes it to a constructor that requires account and
 * passwordHash and sets tenantId to null when it was absent. The three-argument constructor builds
 * an instance directly with no presence check. Encoding writes tenantId only when it is non-null
 * or enc.x(d) is true.
 */
package com.beltenia.owlmonitor.v3.core;

import F4.Intrinsics;

import Z4.UnknownFieldException;

import c5.a_2;

import d5.M;
import d5.PluginGeneratedSerialDescriptor;
import d5.StringSerializer;
import d5.GeneratedSerializer;

import f5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import r4.Deprecated;

/** Account and password hash for biometric sign-in; tenantId is optional. */
public final class BiometricCredential {
    public static final Companion Companion = new Companion();
    public final String account;
    public final String passwordHash;
    public final String tenantId;

    // seen: bit mask of the properties present in the decoded input.
    public BiometricCredential(String account, String passwordHash, String tenantId, int seen) {
        // Mask 3 covers bits 0 and 1, which are account and passwordHash; seen = 5 masks to 1 and
        // fails, while seen = 3 passes with tenantId left null.
        if (3 != (seen & 3)) {
            M.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        this.passwordHash = passwordHash;
        // Bit 4 marks tenantId as read; without it the argument is ignored.
        this.tenantId = (seen & 4) == 0 ? null : tenantId;
    }

    /**
     * Builds without a presence mask, so every value, including a null tenantId, is stored as
     * given and nothing is checked.
     */
    public BiometricCredential(String account, String passwordHash, String tenantId) {
        this.account = account;
        this.passwordHash = passwordHash;
        this.tenantId = tenantId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricCredential)) {
            return false;
        }
        BiometricCredential credential = (BiometricCredential) o;
        return Intrinsics.areEqual(account, credential.account)
                && Intrinsics.areEqual(passwordHash, credential.passwordHash)
                && Intrinsics.areEqual(tenantId, credential.tenantId);
    }

    @Override
    public final int hashCode() {
        int result = (account.hashCode() * 31 + passwordHash.hashCode()) * 31;
        // Computes (account·31 + passwordHash)·31 + tenantId, with 0 in place of a null tenantId.
        return result + (tenantId == null ? 0 : tenantId.hashCode());
    }

    @Override
    public final String toString() {
        return "BiometricCredential(account=" + account + ", passwordHash=" + passwordHash + ", tenantId=" + tenantId + ")";
    }

    public static final class Companion {
        public final KSerializer<BiometricCredential> serializer() { return $serializer.INSTANCE; }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<BiometricCredential> {
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer<?>[] typeParametersSerializers() { return M.EMPTY_SERIALIZER_ARRAY; }
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<String> s = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{ s, s, BuiltinSerializersKt.getNullable(s) };
        }

        @Override
        public final BiometricCredential deserialize(Decoder decoder) {
            SerialDescriptor d = getDescriptor();
            a_2 dec = new a_2(decoder.beginStructure(d));
            int seen = 0;
            String account = null, passwordHash = null, tenantId = null;
            boolean done = false;
            // Index -1 ends the loop; indices above 2 raise UnknownFieldException.
            while (!done) {
                int index = dec.m(d);
                switch (index) {
                    case -1: done = true; break;
                    case 0: account = dec.j(d, 0); seen |= 1; break;
                    case 1: passwordHash = dec.j(d, 1); seen |= 2; break;
                    // The current local goes in as the previous value, and bit 4 is set even if
                    // the value read is null.
                    case 2: tenantId = (String) dec.p(d, 2, StringSerializer.INSTANCE, tenantId); seen |= 4; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            dec.o(d);
            // The mask is passed as the last argument here, matching this class's decoding
            // constructor, whose other three parameters mirror the plain constructor.
            return new BiometricCredential(account, passwordHash, tenantId, seen);
        }

        @Override
        public final void serialize(Encoder encoder, BiometricCredential value) {
            SerialDescriptor d = getDescriptor();
            p_2 enc = new p_2(encoder.beginStructure(d));
            enc.v(d, 0, value.account);
            enc.v(d, 1, value.passwordHash);
            // With enc.x(d) false, a null tenantId is left out, and decoding that output keeps bit
            // 4 clear and returns tenantId as null again.
            if (enc.x(d) || value.tenantId != null) enc.t(d, 2, StringSerializer.INSTANCE, value.tenantId);
            enc.w(d);
        }

        private static final SerialDescriptor descriptor;
        static {
            // Declares three elements, and only tenantId is flagged true, matching the single
            // optional bit (4) in the constructor.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.BiometricCredential", INSTANCE, 3);
            g.addElement("account", false); g.addElement("passwordHash", false); g.addElement("tenantId", true);
            descriptor = g;
        }
    }
}
