/*
 * Holds a login reply (two tokens, an expiry, a needTenant flag and a list of tenant choices) and
 * converts it to and from any kotlinx.serialization format through the nested $serializer objects.
 * Decoding walks the element indexes the decoder reports, stores each value in a local and sets
 * one bit of a seen mask per index. The mask then goes to the constructor, which keeps only fields
 * whose bit is set and leaves the rest null. Every top-level element is optional, while each
 * TenantChoice needs both of its elements. Encoding writes a null field only when beginStructure.x
 * returns true.
 */
package com.beltenia.owlmonitor.v3.core;

import d5.M;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.text.l_2;

public final class LoginResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by element position, and only index 4 (tenants) needs a serializer built
     * here: a list serializer over TenantChoice. childSerializers, serialize and deserialize all
     * read it from slot 4, so reordering elements means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(TenantChoice.$serializer.INSTANCE)};
    /**
     * All five fields are nullable, and each one is null whenever its seen bit was clear at
     * construction.
     */
    public final String accessToken;
    public final String refreshToken;
    public final Integer expiresIn;
    public final Boolean needTenant;
    public final List<TenantChoice> tenants;

    // Each bit of seen marks a field that was present in the decoded input
    public LoginResponse(int seen, String accessToken, String refreshToken, Integer expiresIn, Boolean needTenant, List tenants) {
        // Bit value 1 is accessToken, 2 refreshToken, 4 expiresIn, 8 needTenant and 16 tenants.
        // For example, seen = 17 keeps accessToken and tenants and nulls the other three. No bit
        // is checked as required, so seen = 0 yields an all-null response instead of an error.
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else this.accessToken = accessToken;
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else this.refreshToken = refreshToken;
        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else this.expiresIn = expiresIn;
        if ((seen & 8) == 0) {
            this.needTenant = null;
        } else this.needTenant = needTenant;
        if ((seen & 16) == 0) {
            this.tenants = null;
        } else this.tenants = tenants;
    }

    /**
     * One tenant the caller may pick. Unlike the outer response, both of its elements are required
     * and are checked through the seen mask in the constructor.
     */
    public static final class TenantChoice {
        public static final Companion Companion = new Companion();
        public final String tenantId;
        public final String name;

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // instanceof also rejects null, so equals(null) returns false without touching the
            // fields.
            if (!(other instanceof TenantChoice)) return false;
            TenantChoice lhs = (TenantChoice) other;
            if (!Intrinsics.areEqual(this.tenantId, lhs.tenantId)) return false;
            if (!Intrinsics.areEqual(this.name, lhs.name))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.valueOf(h).hashCode() returns h itself, so this is tenantId.hashCode() * 31
            // + name.hashCode(); field hashes 5 and 7 give 162. Both fields are dereferenced
            // without a null check.
            return Integer.valueOf(this.tenantId.hashCode()).hashCode() * 31 + Integer.valueOf(this.name.hashCode()).hashCode();
        }

        @Override
        public String toString() {
            return "TenantChoice(tenantId=" + tenantId + ", name=" + name + ")";
        }

        public TenantChoice(int seen, String tenantId, String name) {
            // seen & 3 equals 3 only when both tenantId (bit 1) and name (bit 2) were read. With
            // seen = 1 (name absent) it is 1, so M.e is called with the mask, the required mask 3
            // and this descriptor before any field is assigned.
            if (3 != (seen & 3)) {
                M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.tenantId = tenantId;
            this.name = name;
        }

        @r4.c_2
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Both slots hold the same StringSerializer instance, matching the two required
                // string elements declared in the static block.
                KSerializer[] elementSerializers = new KSerializer[2];
                elementSerializers[1] = elementSerializers[0] = StringSerializer.INSTANCE;
                return elementSerializers;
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
             * Writes both elements with no null check, index 0 then index 1, and then calls
             * beginStructure.w with the same descriptor.
             */
            public final void serialize(Encoder encoder, TenantChoice tenantChoice) {
                SerialDescriptor serialDescriptor = descriptor;
                f5.p_2 beginStructure = new f5.p_2(encoder.beginStructure(serialDescriptor));
                beginStructure.v(serialDescriptor, 0, tenantChoice.tenantId);
                beginStructure.v(serialDescriptor, 1, tenantChoice.name);
                beginStructure.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (TenantChoice) obj);
            }

            @Override
            public final TenantChoice deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                c5.a_2 beginStructure = new c5.a_2(decoder.beginStructure(serialDescriptor));
                boolean decoding = true;
                String tenantId = null;
                String name = null;
                int seen = 0;
                // Indexes arrive in whatever order the input gives. -1 ends the loop, 0 and 1 fill
                // the matching local and its bit, and any other index throws
                // UnknownFieldException. A repeated index overwrites the earlier value.
                while (decoding) {
                    int index = beginStructure.m(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = beginStructure.j(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        tenantId = beginStructure.j(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                // This runs before construction, so checking for a missing required element
                // happens only afterwards, in the constructor.
                beginStructure.o(serialDescriptor);
                return new TenantChoice(seen, tenantId, name);
            }

            static {
                // Builds the single shared instance and a descriptor with two elements, both
                // flagged false (not optional), which is what the constructor's mask 3 enforces.
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                $stable = 8;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.LoginResponse.TenantChoice", $serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("tenantId", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with the same absent
        // fields compare equal.
        if (!(other instanceof LoginResponse)) return false;
        LoginResponse lhs = (LoginResponse) other;
        if (!Intrinsics.areEqual(this.accessToken, lhs.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, lhs.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.expiresIn, lhs.expiresIn)) return false;
        if (!Intrinsics.areEqual(this.needTenant, lhs.needTenant)) return false;
        if (!Intrinsics.areEqual(this.tenants, lhs.tenants))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, using 0 for null. With
        // only expiresIn = 3600 set, the running value is 0, 0, 3600 * 31 = 111600, then 111600 *
        // 31 = 3459600, and tenants adds 0.
        int result = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        result = (result + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        result = (result + (needTenant == null ? 0 : needTenant.hashCode())) * 31;
        return result + (tenants != null ? tenants.hashCode() : 0);
    }

    /** Kotlin callers write LoginResponse.serializer(); on a Java class that is a static method. */
    public static KSerializer<LoginResponse> serializer() {
        return LoginResponse.$serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginResponse(accessToken=");
        sb.append(accessToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", expiresIn=");
        sb.append(expiresIn);
        sb.append(", needTenant=");
        sb.append(needTenant);
        sb.append(", tenants=");
        sb.append(tenants);
        sb.append(")");
        return sb.toString();
    }

    @r4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indexes 0 to 4. Every entry is passed through l_2.o,
            // and slot 4 reuses the list serializer from the shared serializers array.
            KSerializer[] elementSerializers = LoginResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{l_2.o(stringSerializer), l_2.o(stringSerializer), l_2.o(IntSerializer.INSTANCE), l_2.o(BooleanSerializer.INSTANCE), l_2.o(elementSerializers[4])};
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
         * Each element is written only if beginStructure.x returns true or the field is non-null.
         * A null field left out this way decodes back to null, because its seen bit stays clear.
         * The index and serializer in each call must match the descriptor order.
         */
        public final void serialize(Encoder encoder, LoginResponse loginResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            f5.p_2 beginStructure = new f5.p_2(encoder.beginStructure(serialDescriptor));
            Companion companion = LoginResponse.Companion;
            if (beginStructure.x(serialDescriptor) || loginResponse.accessToken != null) {
                beginStructure.t(serialDescriptor, 0, StringSerializer.INSTANCE, loginResponse.accessToken);
            }
            if (beginStructure.x(serialDescriptor) || loginResponse.refreshToken != null) {
                beginStructure.t(serialDescriptor, 1, StringSerializer.INSTANCE, loginResponse.refreshToken);
            }
            if (beginStructure.x(serialDescriptor) || loginResponse.expiresIn != null) {
                beginStructure.t(serialDescriptor, 2, IntSerializer.INSTANCE, loginResponse.expiresIn);
            }
            if (beginStructure.x(serialDescriptor) || loginResponse.needTenant != null) {
                beginStructure.t(serialDescriptor, 3, BooleanSerializer.INSTANCE, loginResponse.needTenant);
            }
            if (beginStructure.x(serialDescriptor) || loginResponse.tenants != null) {
                beginStructure.t(serialDescriptor, 4, LoginResponse.serializers[4], loginResponse.tenants);
            }
            beginStructure.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginResponse) obj);
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            c5.a_2 beginStructure = new c5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = LoginResponse.serializers;
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            Integer expiresIn = null;
            Boolean needTenant = null;
            List tenants = null;
            boolean decoding = true;
            while (decoding) {
                // Each read through beginStructure.p receives the current local as its last
                // argument. The bits set follow the same 1, 2, 4, 8, 16 mapping the constructor
                // tests.
                int index = beginStructure.m(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    accessToken = (String) beginStructure.p(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = (String) beginStructure.p(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                    seen |= 2;
                } else if (index == 2) {
                    expiresIn = (Integer) beginStructure.p(serialDescriptor, 2, IntSerializer.INSTANCE, expiresIn);
                    seen |= 4;
                } else if (index == 3) {
                    needTenant = (Boolean) beginStructure.p(serialDescriptor, 3, BooleanSerializer.INSTANCE, needTenant);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    tenants = (List) beginStructure.p(serialDescriptor, 4, elementSerializers[4], tenants);
                    seen |= 16;
                }
            }
            // Since no element is required, the constructor never rejects the mask built here, and
            // an empty object decodes to all nulls.
            beginStructure.o(serialDescriptor);
            return new LoginResponse(seen, accessToken, refreshToken, expiresIn, needTenant, tenants);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Declares five elements, all flagged optional (true), in the same order as the
            // indexes used in serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.LoginResponse", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("accessToken", true);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", true);
            pluginGeneratedSerialDescriptor.addElement("expiresIn", true);
            pluginGeneratedSerialDescriptor.addElement("needTenant", true);
            pluginGeneratedSerialDescriptor.addElement("tenants", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
