/*
 * Models the current-account reply (a user, a tenant, a list of units and a terms record) with a
 * kotlinx.serialization serializer for each type that encodes and decodes by element index.
 * Decoding records each element it sees as a bit in an int mask, and each constructor checks the
 * required bits before assigning. A missing optional element becomes null, or t_2.d for units. The
 * outer serializer delegates element 0 to AccountUser's serializer, elements 1 and 3 to the nested
 * Tenant and Terms serializers, and element 2 to a list serializer over UnitRef. Encoding skips an
 * optional element at its default unless beginStructure.x returns true.
 */
package com.beltenia.owlmonitor.v3.core;

import C.u_2;

import N4.s_2;

import d5.M;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.text.l_2;

import s4.t_2;

public final class MeResponse {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 (units) needs a serializer built from its element type. childSerializers,
     * serialize and deserialize all read it from here by index 2.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(UnitRef.$serializer.INSTANCE), null};
    public final AccountUser user;
    public final Tenant tenant;
    /**
     * Holds t_2.d when the units element was absent from the decoded input.
     */
    public final List units;
    public final Terms terms;

    /**
     * A tenant with required tenantId and name and an optional kind; kind is also the input to
     * isB2B.
     */
    public static final class Tenant {
        public static final Companion Companion = new Companion();
        public final String tenantId;
        public final String name;
        public final String kind;

        public final boolean isB2B() {
            // kind may be null here when the element was absent, and it is passed as is to s_2.g0
            // together with the literal "B2B".
            return s_2.g0(this.kind, "B2B");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @r4.c_2
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Elements 0 and 1 use the plain string serializer, while element 2 (kind), the
                // only optional element, is passed through l_2.o.
                return new KSerializer[]{stringSerializer, stringSerializer, l_2.o(stringSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * tenantId and name are always written with beginStructure.v. kind goes through
             * beginStructure.t and is skipped when null unless beginStructure.x returns true.
             */
            public final void serialize(Encoder encoder, Tenant tenant) {
                SerialDescriptor serialDescriptor = descriptor;
                f5.p_2 beginStructure = new f5.p_2(encoder.beginStructure(serialDescriptor));
                beginStructure.v(serialDescriptor, 0, tenant.tenantId);
                beginStructure.v(serialDescriptor, 1, tenant.name);
                if (beginStructure.x(serialDescriptor) || tenant.kind != null) {
                    beginStructure.t(serialDescriptor, 2, StringSerializer.INSTANCE, tenant.kind);
                }
                beginStructure.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Tenant) obj);
            }

            @Override
            public final Tenant deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                c5.a_2 beginStructure = new c5.a_2(decoder.beginStructure(serialDescriptor));
                boolean decoding = true;
                String tenantId = null;
                String name = null;
                String kind = null;
                int seen = 0;
                // Indexes 0 and 1 are read with beginStructure.j and index 2 with
                // beginStructure.p, which receives the current kind. Any other index except -1
                // throws UnknownFieldException.
                while (decoding) {
                    int index = beginStructure.m(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            kind = (String) beginStructure.p(serialDescriptor, 2, StringSerializer.INSTANCE, kind);
                            seen |= 4;
                        } else {
                            name = beginStructure.j(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        tenantId = beginStructure.j(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                beginStructure.o(serialDescriptor);
                // This constructor takes the mask last, unlike Terms and MeResponse, so the
                // argument order must follow this signature.
                return new Tenant(tenantId, name, kind, seen);
            }

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                $stable = 8;
                // kind is the only optional element, which is why the constructor requires mask 3
                // and treats bit value 4 as optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.MeResponse.Tenant", $serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("tenantId", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("kind", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        // Bits of seen mark the decoded fields; tenantId and name are required
        public Tenant(String tenantId, String name, String kind, int seen) {
            // With seen = 5 (tenantId and kind, no name), seen & 3 is 1 rather than 3, so M.e runs
            // before any field is set. With seen = 3, kind is set to null.
            if (3 != (seen & 3)) {
                M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.tenantId = tenantId;
            this.name = name;
            if ((seen & 4) == 0) {
                this.kind = null;
            } else {
                this.kind = kind;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tenant)) {
                return false;
            }
            Tenant tenant = (Tenant) obj;
            // The && chain stops at the first mismatch. areEqual lets a null kind equal another
            // null kind.
            return Intrinsics.areEqual(this.tenantId, tenant.tenantId) && Intrinsics.areEqual(this.name, tenant.name) && Intrinsics.areEqual(this.kind, tenant.kind);
        }

        public final int hashCode() {
            // tenantId is dereferenced directly. Its hash times 31, the literal 31 and name are
            // handed to CodeMessageFormatter.hashCombine, and kind then adds its hash, or 0 when
            // null.
            int hashCodeHashCombine = u_2.c(this.tenantId.hashCode() * 31, 31, this.name);
            String kind = this.kind;
            return hashCodeHashCombine + (kind == null ? 0 : kind.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Tenant(tenantId=");
            sb.append(this.tenantId);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", kind=");
            // The tail, kind followed by the closing parenthesis, is appended through
            // strings.ComposeUtils.appendTail, whose return value is the result.
            return c.b_2.m(sb, this.kind, ")");
        }
    }

    /**
     * requiredVersion must be present in the input, while acceptedVersion is optional and null
     * when absent.
     */
    public static final class Terms {
        public static final Companion Companion = new Companion();
        public final String requiredVersion;
        public final String acceptedVersion;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @r4.c_2
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Only element 1 (acceptedVersion), the optional one, is passed through l_2.o;
                // element 0 uses the plain string serializer.
                return new KSerializer[]{stringSerializer, l_2.o(stringSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * requiredVersion is always written with beginStructure.v. acceptedVersion is written
             * only when non-null or when beginStructure.x returns true.
             */
            public final void serialize(Encoder encoder, Terms terms) {
                SerialDescriptor serialDescriptor = descriptor;
                f5.p_2 beginStructure = new f5.p_2(encoder.beginStructure(serialDescriptor));
                beginStructure.v(serialDescriptor, 0, terms.requiredVersion);
                if (beginStructure.x(serialDescriptor) || terms.acceptedVersion != null) {
                    beginStructure.t(serialDescriptor, 1, StringSerializer.INSTANCE, terms.acceptedVersion);
                }
                beginStructure.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Terms) obj);
            }

            @Override
            public final Terms deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                c5.a_2 beginStructure = new c5.a_2(decoder.beginStructure(serialDescriptor));
                int index;
                boolean decoding = true;
                String requiredVersion = null;
                String acceptedVersion = null;
                int seen = 0;
                // Index 0 is read with beginStructure.j and index 1 with beginStructure.p given
                // the current local. Other indexes except -1 throw UnknownFieldException.
                while (decoding) {
                    index = beginStructure.m(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        acceptedVersion = (String) beginStructure.p(serialDescriptor, 1, StringSerializer.INSTANCE, acceptedVersion);
                        seen |= 2;
                    } else {
                        requiredVersion = beginStructure.j(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                beginStructure.o(serialDescriptor);
                // The mask goes first here, matching the Terms constructor signature.
                return new Terms(seen, requiredVersion, acceptedVersion);
            }

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                $stable = 8;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.MeResponse.Terms", $serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("requiredVersion", false);
                pluginGeneratedSerialDescriptor.addElement("acceptedVersion", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public Terms(int seen, String requiredVersion, String acceptedVersion) {
            // Only bit value 1 (requiredVersion) is mandatory. With seen = 2 (only
            // acceptedVersion), seen & 1 is 0 and M.e is called. With seen = 1, acceptedVersion is
            // left null.
            if (1 != (seen & 1)) {
                M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.requiredVersion = requiredVersion;
            if ((seen & 2) == 0) {
                this.acceptedVersion = null;
            } else {
                this.acceptedVersion = acceptedVersion;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Terms)) {
                return false;
            }
            Terms terms = (Terms) obj;
            return Intrinsics.areEqual(this.requiredVersion, terms.requiredVersion) && Intrinsics.areEqual(this.acceptedVersion, terms.acceptedVersion);
        }

        public final int hashCode() {
            // requiredVersion is dereferenced directly; field hashes 10 and a null acceptedVersion
            // give 10 * 31 + 0 = 310.
            int result = this.requiredVersion.hashCode() * 31;
            String acceptedVersion = this.acceptedVersion;
            return result + (acceptedVersion == null ? 0 : acceptedVersion.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Terms(requiredVersion=");
            sb.append(this.requiredVersion);
            sb.append(", acceptedVersion=");
            return c.b_2.m(sb, this.acceptedVersion, ")");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        // Compares the four fields in order and stops at the first mismatch; units compares as a
        // list, element by element.
        return Intrinsics.areEqual(this.user, meResponse.user) && Intrinsics.areEqual(this.tenant, meResponse.tenant) && Intrinsics.areEqual(this.units, meResponse.units) && Intrinsics.areEqual(this.terms, meResponse.terms);
    }

    public final int hashCode() {
        // Dereferences all four fields without null checks. For field hashes u, t, n, r the result
        // is ((u * 31 + t) * 31 + n) * 31 + r, so 1, 2, 3, 4 give 31810.
        int userHash = this.user.hashCode() * 31;
        int tenantHash = (this.tenant.hashCode() + userHash) * 31;
        int unitsHash = (this.units.hashCode() + tenantHash) * 31;
        return this.terms.hashCode() + unitsHash;
    }

    public final String toString() {
        return "MeResponse(user=" + this.user + ", tenant=" + this.tenant + ", units=" + this.units + ", terms=" + this.terms + ")";
    }

    /** Kotlin callers write MeResponse.serializer(); on a Java class that is a static method. */
    public static KSerializer<MeResponse> serializer() {
        return MeResponse.$serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @r4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order is user, tenant, units, terms. units comes from the shared serializers
            // array, and none of the four entries is passed through l_2.o.
            KSerializer kSerializer = MeResponse.serializers[2];
            return new KSerializer[]{AccountUser.$serializer.INSTANCE, MeResponse.Tenant.$serializer.INSTANCE, kSerializer, MeResponse.Terms.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * user, tenant and terms are always written with beginStructure.u. units is written only
         * when beginStructure.x returns true or the list differs from t_2.d under
         * Intrinsics.areEqual. A list equal to t_2.d is left out and restored by the constructor
         * on decode.
         */
        public final void serialize(Encoder encoder, MeResponse meResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            f5.p_2 beginStructure = new f5.p_2(encoder.beginStructure(serialDescriptor));
            Companion companion = MeResponse.Companion;
            beginStructure.u(serialDescriptor, 0, AccountUser.$serializer.INSTANCE, meResponse.user);
            beginStructure.u(serialDescriptor, 1, MeResponse.Tenant.$serializer.INSTANCE, meResponse.tenant);
            if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(meResponse.units, t_2.d)) {
                beginStructure.u(serialDescriptor, 2, MeResponse.serializers[2], meResponse.units);
            }
            beginStructure.u(serialDescriptor, 3, MeResponse.Terms.$serializer.INSTANCE, meResponse.terms);
            beginStructure.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MeResponse) obj);
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            c5.a_2 beginStructure = new c5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = MeResponse.serializers;
            boolean decoding = true;
            AccountUser user = null;
            int i = 0;
            List list = null;
            Terms terms = null;
            Tenant tenant = null;
            // Each nested value is read through beginStructure.s with the current local passed in.
            // The mask i gains 1, 2, 4 and 8 for user, tenant, units and terms; unexpected indexes
            // throw UnknownFieldException.
            while (decoding) {
                int index = beginStructure.m(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    user = (AccountUser) beginStructure.s(serialDescriptor, 0, AccountUser.$serializer.INSTANCE, user);
                    i |= 1;
                } else if (index == 1) {
                    tenant = (Tenant) beginStructure.s(serialDescriptor, 1, MeResponse.Tenant.$serializer.INSTANCE, tenant);
                    i |= 2;
                } else if (index == 2) {
                    list = (List) beginStructure.s(serialDescriptor, 2, elementSerializers[2], list);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    terms = (Terms) beginStructure.s(serialDescriptor, 3, MeResponse.Terms.$serializer.INSTANCE, terms);
                    i |= 8;
                }
            }
            beginStructure.o(serialDescriptor);
            // If terms never arrived, i lacks bit value 8, and construction fails in the
            // constructor rather than in this loop.
            return new MeResponse(i, user, tenant, list, terms);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // units is the only element flagged optional. The three required elements give the
            // mask 1 + 2 + 8 = 11 that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.MeResponse", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("tenant", false);
            pluginGeneratedSerialDescriptor.addElement("units", true);
            pluginGeneratedSerialDescriptor.addElement("terms", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // user, tenant and terms (bits 0, 1 and 3) are required; units defaults to an empty list
    public MeResponse(int i, AccountUser accountUser, Tenant tenant, List list, Terms terms) {
        // With i = 7 (no terms), 7 & 11 is 3, so M.e runs. With i = 11 the check passes, and units
        // takes t_2.d because bit value 4 is clear.
        if (11 != (i & 11)) {
            M.e(i, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = accountUser;
        this.tenant = tenant;
        if ((i & 4) == 0) {
            this.units = t_2.d;
        } else {
            this.units = list;
        }
        this.terms = terms;
    }
}
