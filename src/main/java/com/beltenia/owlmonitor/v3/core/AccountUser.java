/*
 * Holds one account user as seven string properties and converts it to and from
 * kotlinx.serialization structures through the nested $serializer. Decoding switches on element
 * indices read in a loop, sets one bit per element seen, and hands that mask to the constructor.
 * The constructor rejects input that lacks userId, account or role, and nulls any optional field
 * whose bit is clear. Encoding always writes the required fields and writes the four optional ones
 * only when they are non-null or when enc.x(d) is true. equals, hashCode and toString cover all
 * seven fields.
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

/** Account user with its role. */
public final class AccountUser {
    /**
     * Gives callers that go through AccountUser.Companion the same $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String account;
    public final String nickname;
    public final String email;
    public final String mobile;
    public final String tag;
    public final String role;

    // seen: bit mask of the properties present in the decoded input.
    public AccountUser(int seen, String userId, String account,
                       String nickname, String email,
                       String mobile, String tag, String role) {
        // 0x43 (67) covers bits 0, 1 and 6, which are userId, account and role. For example, seen
        // = 0x07 masks to 0x03, not 67, so decoding fails, while seen = 0x47 passes.
        if (67 != (seen & 0x43)) {
            M.throwMissingFieldException(seen, 67, $serializer.INSTANCE.getDescriptor());
            // If the call above returns normally, this throw still stops construction, so no
            // object is built from input that lacks a required element.
            throw null;
        }
        this.userId = userId;
        this.account = account;
        // An optional field takes its argument only when its bit is set; otherwise it is null
        // whatever value was passed.
        this.nickname = (seen & 4) == 0 ? null : nickname;
        this.email = (seen & 8) == 0 ? null : email;
        this.mobile = (seen & 0x10) == 0 ? null : mobile;
        this.tag = (seen & 0x20) == 0 ? null : tag;
        this.role = role;
    }

    /**
     * Exact, case-sensitive match on the two literals, so "User" or "admin" give false; calling
     * equals on the literal keeps a null role from throwing.
     */
    public final boolean isUserOrAdmin() { return "user".equals(role) || "system_admin".equals(role); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountUser)) {
            return false;
        }
        AccountUser user = (AccountUser) o;
        return Intrinsics.areEqual(userId, user.userId)
                && Intrinsics.areEqual(account, user.account)
                && Intrinsics.areEqual(nickname, user.nickname)
                && Intrinsics.areEqual(email, user.email)
                && Intrinsics.areEqual(mobile, user.mobile)
                && Intrinsics.areEqual(tag, user.tag)
                && Intrinsics.areEqual(role, user.role);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in declaration order; required fields are hashed without a
        // null check, and each null optional field contributes 0.
        int result = (userId.hashCode() * 31 + account.hashCode()) * 31;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        return role.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AccountUser(userId=" + userId + ", account=" + account + ", nickname=" + nickname + ", email=" + email
                + ", mobile=" + mobile + ", tag=" + tag + ", role=" + role + ")";
    }

    public static final class Companion {
        public final KSerializer<AccountUser> serializer() { return $serializer.INSTANCE; }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<AccountUser> {
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer<?>[] typeParametersSerializers() { return M.EMPTY_SERIALIZER_ARRAY; }
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order matches element indices 0–6 in the descriptor, and the nullable wrapper
            // sits on exactly the four optional strings.
            KSerializer<String> s = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{ s, s, BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s),
                    BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), s };
        }

        @Override
        public final AccountUser deserialize(Decoder decoder) {
            SerialDescriptor d = getDescriptor();
            a_2 dec = new a_2(decoder.beginStructure(d));
            int seen = 0;
            String userId = null, account = null, nickname = null, email = null, mobile = null, tag = null, role = null;
            boolean done = false;
            // Index -1 ends the loop; any index outside 0..6 raises UnknownFieldException.
            while (!done) {
                int index = dec.m(d);
                switch (index) {
                    case -1: done = true; break;
                    case 0: userId = dec.j(d, 0); seen |= 1; break;
                    case 1: account = dec.j(d, 1); seen |= 2; break;
                    // The current local goes in as the previous value for that element, and the
                    // bit is set even when the decoded value is null.
                    case 2: nickname = (String) dec.p(d, 2, StringSerializer.INSTANCE, nickname); seen |= 4; break;
                    case 3: email = (String) dec.p(d, 3, StringSerializer.INSTANCE, email); seen |= 8; break;
                    case 4: mobile = (String) dec.p(d, 4, StringSerializer.INSTANCE, mobile); seen |= 0x10; break;
                    case 5: tag = (String) dec.p(d, 5, StringSerializer.INSTANCE, tag); seen |= 0x20; break;
                    case 6: role = dec.j(d, 6); seen |= 0x40; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            dec.o(d);
            // Construction, including any missing-field failure, happens only after the loop and
            // the dec.o(d) call.
            return new AccountUser(seen, userId, account, nickname, email, mobile, tag, role);
        }

        @Override
        public final void serialize(Encoder encoder, AccountUser value) {
            SerialDescriptor d = getDescriptor();
            p_2 enc = new p_2(encoder.beginStructure(d));
            enc.v(d, 0, value.userId);
            enc.v(d, 1, value.account);
            // With enc.x(d) false, a null nickname leaves element 2 out entirely, and decoding
            // that output leaves bit 0x04 clear, which restores nickname as null.
            if (enc.x(d) || value.nickname != null) enc.t(d, 2, StringSerializer.INSTANCE, value.nickname);
            if (enc.x(d) || value.email != null) enc.t(d, 3, StringSerializer.INSTANCE, value.email);
            if (enc.x(d) || value.mobile != null) enc.t(d, 4, StringSerializer.INSTANCE, value.mobile);
            if (enc.x(d) || value.tag != null) enc.t(d, 5, StringSerializer.INSTANCE, value.tag);
            enc.v(d, 6, value.role);
            enc.w(d);
        }

        private static final SerialDescriptor descriptor;
        static {
            // Uses the qualified class name as serial name with seven elements; the true flags on
            // elements 2–5 line up with the bits the constructor treats as optional.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.AccountUser", INSTANCE, 7);
            g.addElement("userId", false); g.addElement("account", false); g.addElement("nickname", true);
            g.addElement("email", true); g.addElement("mobile", true); g.addElement("tag", true); g.addElement("role", false);
            descriptor = g;
        }
    }
}
