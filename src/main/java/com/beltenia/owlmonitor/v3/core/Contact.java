/*
 * Models a user entry together with the units it is bound to, where each binding pairs a unit name
 * with a handler flag, and maps both types to and from kotlinx.serialization structures. Each
 * type's $serializer decodes by reading indices into locals, setting one bit per element seen, and
 * passing that mask to a constructor that enforces required elements and fills defaults: null for
 * optional strings, false for isHandler and EmptyList.INSTANCE for units. The static serializers
 * array supplies the list serializer for units to childSerializers, deserialize and serialize
 * alike. displayName and isUserOrAdmin derive their results from the stored fields.
 */
package com.beltenia.owlmonitor.v3.core;

import F4.Intrinsics;

import Z4.UnknownFieldException;

import c5.a_2;

import d5.M;
import d5.PluginGeneratedSerialDescriptor;
import d5.StringSerializer;
import d5.ArrayListSerializer;
import d5.BooleanSerializer;
import d5.GeneratedSerializer;

import f5.p_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import r4.Deprecated;

import s4.EmptyList;

/** A user entry with its bound units. displayName = nickname ?? email ?? account,
 *  skipping empty values. */
public final class Contact {
    public static final Companion Companion = new Companion();

    /**
     * Represents one unit binding, in which unit is required and isHandler falls back to false
     * when it is absent from decoded input.
     */
    public static final class Binding {
        public static final Companion Companion = new Companion();
        public final String unit;
        public final boolean isHandler;

        // seen: bit mask of the properties present in the decoded input.
        public Binding(int seen, String unit, boolean isHandler) {
            // Only bit 0 (unit) is required; seen = 2 masks to 0 and fails.
            if (1 != (seen & 1)) {
                M.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.unit = unit;
            // A clear bit 1 forces false even if true was passed.
            this.isHandler = (seen & 2) == 0 ? false : isHandler;
        }

        public Binding(String unit, boolean isHandler) {
            this.unit = unit;
            this.isHandler = isHandler;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Binding)) {
                return false;
            }
            Binding binding = (Binding) o;
            if (!Intrinsics.areEqual(unit, binding.unit)) {
                return false;
            }
            return isHandler == binding.isHandler;
        }

        @Override
        public final int hashCode() {
            // Computes unit·31 + Boolean.hashCode(isHandler), so two bindings with the same unit
            // differ only by the two boolean hash values.
            return Boolean.hashCode(isHandler) + unit.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "Binding(unit=" + unit + ", isHandler=" + isHandler + ")";
        }

        public static final class Companion {
            public final KSerializer<Contact.Binding> serializer() { return $serializer.INSTANCE; }
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer<Contact.Binding> {
            public static final $serializer INSTANCE = new $serializer();
            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() { return descriptor; }
            @Override
            public KSerializer<?>[] typeParametersSerializers() { return M.EMPTY_SERIALIZER_ARRAY; }
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer<?>[]{ StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
            }

            @Override
            public final Contact.Binding deserialize(Decoder decoder) {
                SerialDescriptor d = getDescriptor();
                a_2 dec = new a_2(decoder.beginStructure(d));
                int seen = 0;
                String unit = null;
                boolean isHandler = false;
                boolean done = false;
                while (!done) {
                    int index = dec.m(d);
                    switch (index) {
                        // Index -1 ends the loop; indices above 1 raise UnknownFieldException.
                        case -1: done = true; break;
                        case 0: unit = dec.j(d, 0); seen |= 1; break;
                        case 1: isHandler = dec.e(d, 1); seen |= 2; break;
                        default: throw new UnknownFieldException(index);
                    }
                }
                dec.o(d);
                return new Contact.Binding(seen, unit, isHandler);
            }

            @Override
            public final void serialize(Encoder encoder, Contact.Binding value) {
                SerialDescriptor d = getDescriptor();
                p_2 enc = new p_2(encoder.beginStructure(d));
                enc.v(d, 0, value.unit);
                // With enc.x(d) false, a false isHandler is omitted, and decoding then restores
                // false from the constructor default, so the value survives the round trip.
                if (enc.x(d) || value.isHandler) enc.o(d, 1, value.isHandler);
                enc.w(d);
            }

            private static final SerialDescriptor descriptor;
            static {
                // Declares two elements; isHandler is flagged true, matching bit 1 being optional
                // in the constructor.
                PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.Contact.Binding", INSTANCE, 2);
                g.addElement("unit", false); g.addElement("isHandler", true);
                descriptor = g;
            }
        }
    }
    public final String userId;
    public final String account;
    public final String nickname;
    public final String email;
    public final String mobile;
    public final String tag;
    public final String role;
    public final List<Binding> units;

    // seen: bit mask of the properties present in the decoded input.
    public Contact(int seen, String userId, String account,
                   String nickname, String email,
                   String mobile, String tag,
                   String role, List<Binding> units) {
        // 0x43 requires userId, account and role (bits 0, 1 and 6); the strings in bits 2–5 and
        // units in bit 0x80 are optional. For example, seen = 0xC3 passes, while 0x83 masks to
        // 0x03 and fails.
        if (67 != (seen & 0x43)) {
            M.throwMissingFieldException(seen, 67, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.account = account;
        this.nickname = (seen & 4) == 0 ? null : nickname;
        this.email = (seen & 8) == 0 ? null : email;
        this.mobile = (seen & 0x10) == 0 ? null : mobile;
        this.tag = (seen & 0x20) == 0 ? null : tag;
        this.role = role;
        // With bit 0x80 clear, units becomes EmptyList.INSTANCE instead of the argument, so a
        // Contact decoded without units matches the value that serialize skips.
        if ((seen & 0x80) == 0) {
            this.units = EmptyList.INSTANCE;
            return;
        }
        this.units = units;
    }

    /**
     * Sets no defaults: units is stored exactly as passed, whether null, empty or filled.
     */
    public Contact(String userId, String account,
                   String nickname, String email,
                   String mobile, String tag,
                   String role, ArrayList<Binding> units) {
        this.userId = userId;
        this.account = account;
        this.nickname = nickname;
        this.email = email;
        this.mobile = mobile;
        this.tag = tag;
        this.role = role;
        this.units = units;
    }

    public final String displayName() {
        // For example, nickname "" and email "a@b" give "a@b", and nickname null with email ""
        // gives account; account is returned without an emptiness check.
        if (nickname != null && nickname.length() > 0) return nickname;
        if (email != null && email.length() > 0) return email;
        return account;
    }

    /**
     * Uses the same exact, case-sensitive match, so only "user" and "system_admin" give true.
     */
    public final boolean isUserOrAdmin() { return "user".equals(role) || "system_admin".equals(role); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) o;
        return Intrinsics.areEqual(userId, contact.userId)
                && Intrinsics.areEqual(account, contact.account)
                && Intrinsics.areEqual(nickname, contact.nickname)
                && Intrinsics.areEqual(email, contact.email)
                && Intrinsics.areEqual(mobile, contact.mobile)
                && Intrinsics.areEqual(tag, contact.tag)
                && Intrinsics.areEqual(role, contact.role)
                && Intrinsics.areEqual(units, contact.units);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in declaration order, with 0 for null optional strings;
        // role and units are hashed without a null check.
        int result = (userId.hashCode() * 31 + account.hashCode()) * 31;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        result = ((result + (tag == null ? 0 : tag.hashCode())) * 31 + role.hashCode()) * 31;
        return units.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Contact(userId=" + userId + ", account=" + account + ", nickname=" + nickname + ", email=" + email
                + ", mobile=" + mobile + ", tag=" + tag + ", role=" + role + ", units=" + units + ")";
    }

    /** Kotlin callers write Contact.serializer(); on a Java class that is a static method. */
    public static KSerializer<Contact> serializer() {
        return Contact.$serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer<Contact> serializer() { return $serializer.INSTANCE; }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Contact> {
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer<?>[] typeParametersSerializers() { return M.EMPTY_SERIALIZER_ARRAY; }
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 7 comes from the shared serializers array, so the list serializer here is
            // the same instance that deserialize and serialize use.
            KSerializer<String> s = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{ s, s, BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s),
                    BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), s,
                    serializers[7] };
        }

        @Override
        public final Contact deserialize(Decoder decoder) {
            SerialDescriptor d = getDescriptor();
            a_2 dec = new a_2(decoder.beginStructure(d));
            int seen = 0;
            String userId = null, account = null, nickname = null, email = null, mobile = null, tag = null, role = null;
            List<Contact.Binding> units = null;
            boolean done = false;
            while (!done) {
                // Index -1 ends the loop; indices outside 0..7 raise UnknownFieldException.
                int index = dec.m(d);
                switch (index) {
                    case -1: done = true; break;
                    case 0: userId = dec.j(d, 0); seen |= 1; break;
                    case 1: account = dec.j(d, 1); seen |= 2; break;
                    case 2: nickname = (String) dec.p(d, 2, StringSerializer.INSTANCE, nickname); seen |= 4; break;
                    case 3: email = (String) dec.p(d, 3, StringSerializer.INSTANCE, email); seen |= 8; break;
                    case 4: mobile = (String) dec.p(d, 4, StringSerializer.INSTANCE, mobile); seen |= 0x10; break;
                    case 5: tag = (String) dec.p(d, 5, StringSerializer.INSTANCE, tag); seen |= 0x20; break;
                    case 6: role = dec.j(d, 6); seen |= 0x40; break;
                    // Reads units with serializers[7] and passes the current local in as the
                    // previous value, then sets bit 0x80.
                    case 7: units = (List<Contact.Binding>) dec.s(d, 7, serializers[7], units); seen |= 0x80; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            dec.o(d);
            return new Contact(seen, userId, account, nickname, email, mobile, tag, role, units);
        }

        @Override
        public final void serialize(Encoder encoder, Contact value) {
            SerialDescriptor d = getDescriptor();
            p_2 enc = new p_2(encoder.beginStructure(d));
            enc.v(d, 0, value.userId);
            enc.v(d, 1, value.account);
            if (enc.x(d) || value.nickname != null) enc.t(d, 2, StringSerializer.INSTANCE, value.nickname);
            if (enc.x(d) || value.email != null) enc.t(d, 3, StringSerializer.INSTANCE, value.email);
            if (enc.x(d) || value.mobile != null) enc.t(d, 4, StringSerializer.INSTANCE, value.mobile);
            if (enc.x(d) || value.tag != null) enc.t(d, 5, StringSerializer.INSTANCE, value.tag);
            enc.v(d, 6, value.role);
            // Units are written unless enc.x(d) is false and they equal EmptyList.INSTANCE under
            // Intrinsics.areEqual; decoding such output leaves bit 0x80 clear and restores
            // EmptyList.INSTANCE.
            if (enc.x(d) || !Intrinsics.areEqual(value.units, EmptyList.INSTANCE)) enc.u(d, 7, serializers[7], value.units);
            enc.w(d);
        }

        private static final SerialDescriptor descriptor;
        static {
            // Declares eight elements; the true flags on nickname, email, mobile, tag and units
            // match the constructor's optional bits 2–5 and 7.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.Contact", INSTANCE, 8);
            g.addElement("userId", false); g.addElement("account", false); g.addElement("nickname", true); g.addElement("email", true);
            g.addElement("mobile", true); g.addElement("tag", true); g.addElement("role", false); g.addElement("units", true);
            descriptor = g;
        }
    }

    /**
     * Indexed by element position, and slots 0–6 stay null because this file reads only slot 7, an
     * ArrayListSerializer built over Binding.$serializer.INSTANCE.
     */
    public static final KSerializer<?>[] serializers = new KSerializer<?>[]{
            null, null, null, null, null, null, null, new ArrayListSerializer(Contact.Binding.$serializer.INSTANCE)
    };
}
