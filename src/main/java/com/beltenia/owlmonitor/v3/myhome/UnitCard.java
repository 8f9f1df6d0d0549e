/*
 * Holds one unit card and its nested Bed, Device, Display, PendingAlarm and Sleep records, and
 * turns each of them into and out of kotlinx.serialization formats through a $serializer singleton
 * per type. On decoding, deserialize reads element indexes in a loop, keeps the value for each
 * one, and sets one bit per element in a mask called seen. It then passes everything to the mask
 * constructor, which rejects a mask missing a required bit and fills each absent optional field
 * with null, or with EmptyList.INSTANCE for the three lists. On encoding, required fields are
 * written unconditionally; an optional one is written only when composite.x returns true or its
 * value differs from that same default, so an omitted field reads back unchanged. Each descriptor
 * element index is shared by the descriptor, childSerializers, the serializers array, the decode
 * branches and the mask bits, so reordering one of them means reordering all of them.
 */
package com.beltenia.owlmonitor.v3.myhome;

import N4.s_2;

import c5.a_2;

import d5.M;

import f5.p_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r4.c_2;

import java.util.List;

/**
 * Equality, hashing and toString all compare or print the twelve serialized fields in descriptor
 * order. The lists are never null after construction: the public constructor checks them, and the
 * mask constructor substitutes EmptyList.INSTANCE when a list was absent.
 */
public final class UnitCard {
    public static final Companion Companion = new Companion();
    public final List beds;
    public final String color;
    public final List devices;
    public final Display display;
    public final String inRoomSince;
    public final List pendingAlarms;
    public final String roomName;
    public final Sleep sleep;
    public final String statusText;
    public final String unit;
    public final String unitName;
    /**
     * The array has one slot per descriptor element, twelve in all. Only slots 3, 4 and 9 are
     * filled, with list serializers for Device, Bed and PendingAlarm, matching the devices, beds
     * and pendingAlarms element indexes. childSerializers, serialize and deserialize all index
     * into this array by element number, so a slot that no longer matches its element would make a
     * list encode or decode with the wrong element serializer.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(Device.$serializer.INSTANCE), new ArrayListSerializer(Bed.$serializer.INSTANCE), null, null, null, null, new ArrayListSerializer(PendingAlarm.$serializer.INSTANCE), null, null};
    public final String activeSince;

    /**
     * A bed inside a unit. bed and name are required on input; inBed, sleepStage and bedSince may
     * be missing and then stay null.
     */
    public static final class Bed {
        public static final Companion Companion = new Companion();
        public final String bed;
        public final String bedSince;
        public final Boolean inBed;
        public final String name;
        public final Integer sleepStage;

        /**
         * A single stateless instance, reached through Bed.Companion.serializer() and through the
         * Bed slot of UnitCard.serializers, so one descriptor is shared by every Bed encode and
         * decode.
         */
        @c_2
        public static final class $serializer implements GeneratedSerializer {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;

            private $serializer() {
            }

            static {
                // The count of 5 must equal the number of addElement calls below. The order of
                // those calls fixes the element indexes 0 to 4 that serialize, deserialize and the
                // mask bits all rely on.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.myhome.UnitCard.Bed", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("bed", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                // true marks the element as optional. That lets the decoder accept input without
                // it and leave its seen bit clear, so the constructor sets the field to null.
                pluginGeneratedSerialDescriptor.addElement("inBed", true);
                pluginGeneratedSerialDescriptor.addElement("sleepStage", true);
                pluginGeneratedSerialDescriptor.addElement("bedSince", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Entry i must be the serializer for element i. The two required strings use the
                // plain StringSerializer, while the three optional fields are wrapped by
                // getNullable because their fields may hold null.
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Bed) value);
            }

            /**
             * bed and name are written with no condition because they are required and non-null.
             * Each optional field is written when composite.x(descriptor) returns true or the
             * field is non-null. A null optional field is therefore left out unless x says
             * otherwise, and decoding turns that absence back into null.
             */
            public void serialize(Encoder encoder, Bed bed) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(bed, "value");
                // Every write below goes through this composite, and it is finished by the w call
                // at the end. If a write throws, that final call is skipped.
                p_2 composite = new p_2(encoder.beginStructure(descriptor));
                // Indexes 0 and 1 here must match the bed and name positions given to addElement.
                // Swapping them would exchange the two strings on a round trip without any error.
                composite.v(descriptor, 0, bed.bed);
                composite.v(descriptor, 1, bed.name);
                // Example: with inBed null and x returning false, index 2 is skipped entirely.
                // With inBed equal to true, it is written through BooleanSerializer.
                if (composite.x(descriptor) || bed.inBed != null) {
                    composite.t(descriptor, 2, BooleanSerializer.INSTANCE, bed.inBed);
                }
                if (composite.x(descriptor) || bed.sleepStage != null) {
                    composite.t(descriptor, 3, IntSerializer.INSTANCE, bed.sleepStage);
                }
                if (composite.x(descriptor) || bed.bedSince != null) {
                    composite.t(descriptor, 4, StringSerializer.INSTANCE, bed.bedSince);
                }
                // This runs only after all five elements have been considered, so the structure is
                // closed once per Bed.
                composite.w(descriptor);
            }

            /**
             * Fields can arrive in any order. The loop treats -1 from composite.m as the end of
             * the structure and any other value as a descriptor index, records the value, and sets
             * bit 1 << index in seen, for example 16 for bedSince.
             */
            @Override
            public Bed deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
                String bed = null;
                Boolean inBed = null;
                Integer sleepStage = null;
                String name = null;
                String bedSince = null;
                boolean decoding = true;
                // Each branch ORs in the bit for its index. A repeated key sets the same bit
                // again, and the variable is reassigned, so the last occurrence's value is kept.
                int seen = 0;
                while (decoding) {
                    int index = composite.m(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        bed = composite.j(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.j(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The current value of inBed is passed in as the last argument. On a
                        // duplicate key, the earlier decoded value goes along with the call.
                        inBed = (Boolean) composite.p(serialDescriptor, 2, BooleanSerializer.INSTANCE, inBed);
                        seen |= 4;
                    } else if (index == 3) {
                        sleepStage = (Integer) composite.p(serialDescriptor, 3, IntSerializer.INSTANCE, sleepStage);
                        seen |= 8;
                    } else {
                        // An index above 4 has no field here and stops decoding with
                        // UnknownFieldException. The same applies to any other negative value,
                        // since only -1 is handled above.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        bedSince = (String) composite.p(serialDescriptor, 4, StringSerializer.INSTANCE, bedSince);
                        seen |= 16;
                    }
                }
                // This is reached only after the loop ends on -1. An exception inside the loop
                // leaves the structure without this call.
                composite.o(serialDescriptor);
                // The mask, not the null values, tells the constructor which fields were present.
                // An explicit null for an optional field and a missing field both end up as null.
                return new Bed(seen, bed, name, inBed, sleepStage, bedSince);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // seen is the bit mask of the fields present in the decoded input
        public Bed(int seen, String bed, String name, Boolean inBed, Integer sleepStage, String bedSince) {
            // Required mask 3 covers bed (bit 1) and name (bit 2). Example: input with only bed
            // gives seen = 1, and 1 & 3 = 1 differs from 3, so M.e is called. The throw null after
            // it means the constructor never completes on that path.
            if (3 != (seen & 3)) {
                M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.bed = bed;
            this.name = name;
            // Bit 4 is inBed. When it is clear, the argument is ignored and the field is forced to
            // null, whatever the caller passed.
            if ((seen & 4) == 0) {
                this.inBed = null;
            } else {
                this.inBed = inBed;
            }
            if ((seen & 8) == 0) {
                this.sleepStage = null;
            } else {
                this.sleepStage = sleepStage;
            }
            if ((seen & 16) == 0) {
                this.bedSince = null;
            } else {
                this.bedSince = bedSince;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bed)) {
                return false;
            }
            Bed bed2 = (Bed) other;
            // Intrinsics.areEqual compares nullable values, so two Beds with inBed null in both
            // count as equal on that field.
            if (!Intrinsics.areEqual(this.bed, bed2.bed) || !Intrinsics.areEqual(this.name, bed2.name) || !Intrinsics.areEqual(this.inBed, bed2.inBed) || !Intrinsics.areEqual(this.sleepStage, bed2.sleepStage) || !Intrinsics.areEqual(this.bedSince, bed2.bedSince)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // bed and name are hashed without a null check because the decoder only builds a Bed
            // once both bits are set. Example: bed "A" (65), name "B" (66) and all else null gives
            // (65·31+66)·31 = 64511, then 1999841, then 61995071, which is returned.
            int result = ((this.bed.hashCode() * 31) + this.name.hashCode()) * 31;
            Boolean bool = this.inBed;
            result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
            Integer num = this.sleepStage;
            result = (result + (num == null ? 0 : num.hashCode())) * 31;
            String str = this.bedSince;
            return result + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Bed(bed=" + this.bed + ", name=" + this.name + ", inBed=" + this.inBed + ", sleepStage=" + this.sleepStage + ", bedSince=" + this.bedSince + ")";
        }
    }

    /**
     * A device attached to a unit. deviceUid and type are required; state and bed may be missing
     * and then stay null. isActive reads state, and isSleepad reads type.
     */
    public static final class Device {
        public static final Companion Companion = new Companion();
        public final String bed;
        public final String deviceUid;
        public final String state;
        public final String type;

        @c_2
        public static final class $serializer implements GeneratedSerializer {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;

            private $serializer() {
            }

            static {
                // The four element indexes fixed here, deviceUid 0, type 1, state 2 and bed 3, are
                // the ones used by serialize, deserialize and the mask bits 1, 2, 4 and 8.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.myhome.UnitCard.Device", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("deviceUid", false);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                pluginGeneratedSerialDescriptor.addElement("state", true);
                pluginGeneratedSerialDescriptor.addElement("bed", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // State and bed are wrapped by getNullable because they are optional and nullable.
                // The two required strings are not, so a null decoded value can reach only state
                // and bed.
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Device) value);
            }

            /**
             * deviceUid and type are written without a condition. state and bed are written only
             * when composite.x returns true or the value is non-null, which mirrors the
             * constructor turning an absent element into null.
             */
            public void serialize(Encoder encoder, Device device) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(device, "value");
                p_2 composite = new p_2(encoder.beginStructure(descriptor));
                composite.v(descriptor, 0, device.deviceUid);
                composite.v(descriptor, 1, device.type);
                if (composite.x(descriptor) || device.state != null) {
                    composite.t(descriptor, 2, StringSerializer.INSTANCE, device.state);
                }
                if (composite.x(descriptor) || device.bed != null) {
                    composite.t(descriptor, 3, StringSerializer.INSTANCE, device.bed);
                }
                composite.w(descriptor);
            }

            @Override
            public Device deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
                // The declaration order of these locals does not matter. Only the
                // index-to-variable mapping in the branches below must match the descriptor.
                String type = null;
                boolean decoding = true;
                String deviceUid = null;
                String state = null;
                String bed = null;
                int seen = 0;
                while (decoding) {
                    int index = composite.m(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        deviceUid = composite.j(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        type = composite.j(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        state = (String) composite.p(serialDescriptor, 2, StringSerializer.INSTANCE, state);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        bed = (String) composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, bed);
                        seen |= 8;
                    }
                }
                composite.o(serialDescriptor);
                // Unlike the other records, Device takes the mask as its last constructor
                // argument. Passing it first, as Bed does, would not compile against the present
                // signature.
                return new Device(deviceUid, type, state, bed, seen);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // seen is the bit mask of the fields present in the decoded input
        public Device(String deviceUid, String type, String state, String bed, int seen) {
            // Required mask 3 is deviceUid (1) and type (2). Example: seen = 1|4 = 5 gives 5 & 3 =
            // 1, so M.e is called and construction is abandoned by the throw null.
            if (3 != (seen & 3)) {
                M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.deviceUid = deviceUid;
            this.type = type;
            if ((seen & 4) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }
            if ((seen & 8) == 0) {
                this.bed = null;
            } else {
                this.bed = bed;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Device)) {
                return false;
            }
            Device device = (Device) other;
            if (!Intrinsics.areEqual(this.deviceUid, device.deviceUid) || !Intrinsics.areEqual(this.type, device.type) || !Intrinsics.areEqual(this.state, device.state) || !Intrinsics.areEqual(this.bed, device.bed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: deviceUid "A" (65), type "B" (66), state and bed null gives 64511 after the
            // first line, then 1999841, and the final null adds 0, so 1999841 is returned.
            int result = ((this.deviceUid.hashCode() * 31) + this.type.hashCode()) * 31;
            String str = this.state;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.bed;
            return result + (str2 != null ? str2.hashCode() : 0);
        }

        public final boolean isSleepad() {
            return s_2.g0(this.type, "sleepad");
        }

        /**
         * True when the device reports a state other than "offline" (the screens show every other
         * state, "warn" included, as online). A device without a state is not counted as active.
         */
        public final boolean isActive() {
            // The comparison is exact and case-sensitive, so "OFFLINE" or "offline " counts as
            // active. The null test comes first, which keeps equals from being called on a null
            // state.
            return this.state != null && !this.state.equals("offline");
        }

        @Override
        public String toString() {
            return "Device(deviceUid=" + this.deviceUid + ", type=" + this.type + ", state=" + this.state + ", bed=" + this.bed + ")";
        }
    }

    /**
     * A group of optional display values for the card. Every one of its fourteen elements is
     * optional, so an empty object decodes into a Display whose fields are all null.
     */
    public static final class Display {
        public static final Companion Companion = new Companion();
        public final Double activeAnchorMs;
        public final Integer activeState;
        public final Double bedAnchorMs;
        public final Double sceneAnchorMs;
        public final Integer sceneState;
        public final String section1DownLeft;
        public final String section2LeftDowntext;
        public final Integer section2LeftIcon;
        public final Integer section2LeftRisk;
        public final String section2LeftUptext;
        public final Integer vitalTrendLevel;
        public final Double visitorAnchorMs;
        public final Integer visitorState;
        public final Double updatedAt;

        @c_2
        public static final class $serializer implements GeneratedSerializer {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;

            private $serializer() {
            }

            static {
                // Descriptor order differs from field declaration order. updatedAt is element 0
                // even though it is declared last, and the mask bits follow this order: updatedAt
                // 1, section1DownLeft 2, up to vitalTrendLevel 8192.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.myhome.UnitCard.Display", INSTANCE, 14);
                pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
                pluginGeneratedSerialDescriptor.addElement("section1DownLeft", true);
                pluginGeneratedSerialDescriptor.addElement("section2LeftIcon", true);
                pluginGeneratedSerialDescriptor.addElement("section2LeftUptext", true);
                pluginGeneratedSerialDescriptor.addElement("section2LeftDowntext", true);
                pluginGeneratedSerialDescriptor.addElement("section2LeftRisk", true);
                pluginGeneratedSerialDescriptor.addElement("activeState", true);
                pluginGeneratedSerialDescriptor.addElement("activeAnchorMs", true);
                pluginGeneratedSerialDescriptor.addElement("sceneState", true);
                pluginGeneratedSerialDescriptor.addElement("sceneAnchorMs", true);
                pluginGeneratedSerialDescriptor.addElement("visitorState", true);
                pluginGeneratedSerialDescriptor.addElement("visitorAnchorMs", true);
                pluginGeneratedSerialDescriptor.addElement("bedAnchorMs", true);
                pluginGeneratedSerialDescriptor.addElement("vitalTrendLevel", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                // The same nullable Double wrapper serves element 0. The remaining entries are
                // each built by their own getNullable call, and entry i must stay the serializer
                // for element i of the descriptor.
                KSerializer nullableElementSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer nullableElementSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{nullableElementSerializer, nullableElementSerializer2, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Display) value);
            }

            public void serialize(Encoder encoder, Display display) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(display, "value");
                p_2 composite = new p_2(encoder.beginStructure(descriptor));
                // Each of the fourteen fields follows the same rule: written when composite.x
                // returns true or the value is non-null. A Display with every field null therefore
                // writes an empty structure unless x returns true.
                if (composite.x(descriptor) || display.updatedAt != null) {
                    composite.t(descriptor, 0, DoubleSerializer.INSTANCE, display.updatedAt);
                }
                if (composite.x(descriptor) || display.section1DownLeft != null) {
                    composite.t(descriptor, 1, StringSerializer.INSTANCE, display.section1DownLeft);
                }
                if (composite.x(descriptor) || display.section2LeftIcon != null) {
                    composite.t(descriptor, 2, IntSerializer.INSTANCE, display.section2LeftIcon);
                }
                if (composite.x(descriptor) || display.section2LeftUptext != null) {
                    composite.t(descriptor, 3, StringSerializer.INSTANCE, display.section2LeftUptext);
                }
                if (composite.x(descriptor) || display.section2LeftDowntext != null) {
                    composite.t(descriptor, 4, StringSerializer.INSTANCE, display.section2LeftDowntext);
                }
                if (composite.x(descriptor) || display.section2LeftRisk != null) {
                    composite.t(descriptor, 5, IntSerializer.INSTANCE, display.section2LeftRisk);
                }
                if (composite.x(descriptor) || display.activeState != null) {
                    composite.t(descriptor, 6, IntSerializer.INSTANCE, display.activeState);
                }
                if (composite.x(descriptor) || display.activeAnchorMs != null) {
                    composite.t(descriptor, 7, DoubleSerializer.INSTANCE, display.activeAnchorMs);
                }
                if (composite.x(descriptor) || display.sceneState != null) {
                    composite.t(descriptor, 8, IntSerializer.INSTANCE, display.sceneState);
                }
                if (composite.x(descriptor) || display.sceneAnchorMs != null) {
                    composite.t(descriptor, 9, DoubleSerializer.INSTANCE, display.sceneAnchorMs);
                }
                if (composite.x(descriptor) || display.visitorState != null) {
                    composite.t(descriptor, 10, IntSerializer.INSTANCE, display.visitorState);
                }
                if (composite.x(descriptor) || display.visitorAnchorMs != null) {
                    composite.t(descriptor, 11, DoubleSerializer.INSTANCE, display.visitorAnchorMs);
                }
                if (composite.x(descriptor) || display.bedAnchorMs != null) {
                    composite.t(descriptor, 12, DoubleSerializer.INSTANCE, display.bedAnchorMs);
                }
                if (composite.x(descriptor) || display.vitalTrendLevel != null) {
                    composite.t(descriptor, 13, IntSerializer.INSTANCE, display.vitalTrendLevel);
                }
                composite.w(descriptor);
            }

            @Override
            public Display deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
                int seen = 0;
                Double updatedAt = null;
                String section1DownLeft = null;
                Integer section2LeftIcon = null;
                String section2LeftUptext = null;
                String section2LeftDowntext = null;
                Integer section2LeftRisk = null;
                Integer activeState = null;
                Double activeAnchorMs = null;
                Integer sceneState = null;
                Double sceneAnchorMs = null;
                Integer visitorState = null;
                Double visitorAnchorMs = null;
                Double bedAnchorMs = null;
                Integer vitalTrendLevel = null;
                boolean decoding = true;
                while (decoding) {
                    int index = composite.m(serialDescriptor);
                    // Cases 0 to 13 map one to one onto the descriptor indexes and set bit 1 <<
                    // index. For example, case 9 reads sceneAnchorMs and sets 512.
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            updatedAt = (Double) composite.p(serialDescriptor, 0, DoubleSerializer.INSTANCE, updatedAt);
                            seen |= 1;
                            break;
                        case 1:
                            section1DownLeft = (String) composite.p(serialDescriptor, 1, StringSerializer.INSTANCE, section1DownLeft);
                            seen |= 2;
                            break;
                        case 2:
                            section2LeftIcon = (Integer) composite.p(serialDescriptor, 2, IntSerializer.INSTANCE, section2LeftIcon);
                            seen |= 4;
                            break;
                        case 3:
                            section2LeftUptext = (String) composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, section2LeftUptext);
                            seen |= 8;
                            break;
                        case 4:
                            section2LeftDowntext = (String) composite.p(serialDescriptor, 4, StringSerializer.INSTANCE, section2LeftDowntext);
                            seen |= 16;
                            break;
                        case 5:
                            section2LeftRisk = (Integer) composite.p(serialDescriptor, 5, IntSerializer.INSTANCE, section2LeftRisk);
                            seen |= 32;
                            break;
                        case 6:
                            activeState = (Integer) composite.p(serialDescriptor, 6, IntSerializer.INSTANCE, activeState);
                            seen |= 64;
                            break;
                        case 7:
                            activeAnchorMs = (Double) composite.p(serialDescriptor, 7, DoubleSerializer.INSTANCE, activeAnchorMs);
                            seen |= 128;
                            break;
                        case 8:
                            sceneState = (Integer) composite.p(serialDescriptor, 8, IntSerializer.INSTANCE, sceneState);
                            seen |= 256;
                            break;
                        case 9:
                            sceneAnchorMs = (Double) composite.p(serialDescriptor, 9, DoubleSerializer.INSTANCE, sceneAnchorMs);
                            seen |= 512;
                            break;
                        case 10:
                            visitorState = (Integer) composite.p(serialDescriptor, 10, IntSerializer.INSTANCE, visitorState);
                            seen |= 1024;
                            break;
                        case 11:
                            visitorAnchorMs = (Double) composite.p(serialDescriptor, 11, DoubleSerializer.INSTANCE, visitorAnchorMs);
                            seen |= 2048;
                            break;
                        case 12:
                            bedAnchorMs = (Double) composite.p(serialDescriptor, 12, DoubleSerializer.INSTANCE, bedAnchorMs);
                            seen |= 4096;
                            break;
                        case 13:
                            vitalTrendLevel = (Integer) composite.p(serialDescriptor, 13, IntSerializer.INSTANCE, vitalTrendLevel);
                            seen |= 8192;
                            break;
                        default:
                            // Any index other than -1 and 0 to 13 ends decoding with
                            // UnknownFieldException, so the loop never silently skips an element.
                            throw new UnknownFieldException(index);
                    }
                }
                composite.o(serialDescriptor);
                // Example: input holding only sceneState 2 gives seen = 256, and the constructor
                // keeps sceneState = 2 while nulling the other thirteen fields.
                return new Display(seen, updatedAt, section1DownLeft, section2LeftIcon, section2LeftUptext, section2LeftDowntext, section2LeftRisk, activeState, activeAnchorMs, sceneState, sceneAnchorMs, visitorState, visitorAnchorMs, bedAnchorMs, vitalTrendLevel);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // seen is the bit mask of the fields present in the decoded input
        public Display(int seen, Double updatedAt, String section1DownLeft, Integer section2LeftIcon, String section2LeftUptext, String section2LeftDowntext, Integer section2LeftRisk, Integer activeState, Double activeAnchorMs, Integer sceneState, Double sceneAnchorMs, Integer visitorState, Double visitorAnchorMs, Double bedAnchorMs, Integer vitalTrendLevel) {
            // Display has no required-bit check, because no element is required. Each field is
            // taken from its argument only when its bit is set and is forced to null otherwise.
            if ((seen & 1) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
            if ((seen & 2) == 0) {
                this.section1DownLeft = null;
            } else {
                this.section1DownLeft = section1DownLeft;
            }
            if ((seen & 4) == 0) {
                this.section2LeftIcon = null;
            } else {
                this.section2LeftIcon = section2LeftIcon;
            }
            if ((seen & 8) == 0) {
                this.section2LeftUptext = null;
            } else {
                this.section2LeftUptext = section2LeftUptext;
            }
            if ((seen & 16) == 0) {
                this.section2LeftDowntext = null;
            } else {
                this.section2LeftDowntext = section2LeftDowntext;
            }
            if ((seen & 32) == 0) {
                this.section2LeftRisk = null;
            } else {
                this.section2LeftRisk = section2LeftRisk;
            }
            if ((seen & 64) == 0) {
                this.activeState = null;
            } else {
                this.activeState = activeState;
            }
            if ((seen & 128) == 0) {
                this.activeAnchorMs = null;
            } else {
                this.activeAnchorMs = activeAnchorMs;
            }
            if ((seen & 256) == 0) {
                this.sceneState = null;
            } else {
                this.sceneState = sceneState;
            }
            if ((seen & 512) == 0) {
                this.sceneAnchorMs = null;
            } else {
                this.sceneAnchorMs = sceneAnchorMs;
            }
            if ((seen & 1024) == 0) {
                this.visitorState = null;
            } else {
                this.visitorState = visitorState;
            }
            if ((seen & 2048) == 0) {
                this.visitorAnchorMs = null;
            } else {
                this.visitorAnchorMs = visitorAnchorMs;
            }
            if ((seen & 4096) == 0) {
                this.bedAnchorMs = null;
            } else {
                this.bedAnchorMs = bedAnchorMs;
            }
            if ((seen & 8192) == 0) {
                this.vitalTrendLevel = null;
            } else {
                this.vitalTrendLevel = vitalTrendLevel;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Display)) {
                return false;
            }
            Display display = (Display) other;
            // The fields are compared in descriptor order, the same order used by hashCode and
            // toString. Double fields compare through Double.equals, which areEqual uses for
            // non-null values.
            if (!Intrinsics.areEqual(this.updatedAt, display.updatedAt) || !Intrinsics.areEqual(this.section1DownLeft, display.section1DownLeft) || !Intrinsics.areEqual(this.section2LeftIcon, display.section2LeftIcon) || !Intrinsics.areEqual(this.section2LeftUptext, display.section2LeftUptext) || !Intrinsics.areEqual(this.section2LeftDowntext, display.section2LeftDowntext) || !Intrinsics.areEqual(this.section2LeftRisk, display.section2LeftRisk) || !Intrinsics.areEqual(this.activeState, display.activeState) || !Intrinsics.areEqual(this.activeAnchorMs, display.activeAnchorMs) || !Intrinsics.areEqual(this.sceneState, display.sceneState) || !Intrinsics.areEqual(this.sceneAnchorMs, display.sceneAnchorMs) || !Intrinsics.areEqual(this.visitorState, display.visitorState) || !Intrinsics.areEqual(this.visitorAnchorMs, display.visitorAnchorMs) || !Intrinsics.areEqual(this.bedAnchorMs, display.bedAnchorMs) || !Intrinsics.areEqual(this.vitalTrendLevel, display.vitalTrendLevel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Double d = this.updatedAt;
            // updatedAt starts the hash because it is first in the descriptor order. A Display
            // with every field null hashes to 0, since each step adds 0 and multiplies by 31.
            int result = (d == null ? 0 : d.hashCode()) * 31;
            String str = this.section1DownLeft;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.section2LeftIcon;
            result = (result + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.section2LeftUptext;
            result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.section2LeftDowntext;
            result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
            Integer num2 = this.section2LeftRisk;
            result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.activeState;
            result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
            Double d2 = this.activeAnchorMs;
            result = (result + (d2 == null ? 0 : d2.hashCode())) * 31;
            Integer num4 = this.sceneState;
            result = (result + (num4 == null ? 0 : num4.hashCode())) * 31;
            Double d3 = this.sceneAnchorMs;
            result = (result + (d3 == null ? 0 : d3.hashCode())) * 31;
            Integer num5 = this.visitorState;
            result = (result + (num5 == null ? 0 : num5.hashCode())) * 31;
            Double d4 = this.visitorAnchorMs;
            result = (result + (d4 == null ? 0 : d4.hashCode())) * 31;
            Double d5 = this.bedAnchorMs;
            result = (result + (d5 == null ? 0 : d5.hashCode())) * 31;
            Integer num6 = this.vitalTrendLevel;
            return result + (num6 != null ? num6.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Display(updatedAt=" + this.updatedAt + ", section1DownLeft=" + this.section1DownLeft + ", section2LeftIcon=" + this.section2LeftIcon + ", section2LeftUptext=" + this.section2LeftUptext + ", section2LeftDowntext=" + this.section2LeftDowntext + ", section2LeftRisk=" + this.section2LeftRisk + ", activeState=" + this.activeState + ", activeAnchorMs=" + this.activeAnchorMs + ", sceneState=" + this.sceneState + ", sceneAnchorMs=" + this.sceneAnchorMs + ", visitorState=" + this.visitorState + ", visitorAnchorMs=" + this.visitorAnchorMs + ", bedAnchorMs=" + this.bedAnchorMs + ", vitalTrendLevel=" + this.vitalTrendLevel + ")";
        }
    }

    /**
     * An alarm waiting on a unit. eventId, eventType and alarmLevel are required; alarmLevel is a
     * primitive int, so it can never be null. triggeredAt, alertedAt and deviceUid are optional
     * and stay null when absent.
     */
    public static final class PendingAlarm {
        public static final Companion Companion = new Companion();
        public final int alarmLevel;
        public final String alertedAt;
        public final String deviceUid;
        public final String eventId;
        public final String eventType;
        public final String triggeredAt;

        @c_2
        public static final class $serializer implements GeneratedSerializer {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;

            private $serializer() {
            }

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.myhome.UnitCard.PendingAlarm", INSTANCE, 6);
                pluginGeneratedSerialDescriptor.addElement("eventId", false);
                pluginGeneratedSerialDescriptor.addElement("eventType", false);
                // alarmLevel is marked not optional, which places it in the required mask 7
                // together with eventId and eventType.
                pluginGeneratedSerialDescriptor.addElement("alarmLevel", false);
                pluginGeneratedSerialDescriptor.addElement("triggeredAt", true);
                pluginGeneratedSerialDescriptor.addElement("alertedAt", true);
                pluginGeneratedSerialDescriptor.addElement("deviceUid", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Index 2 uses the plain IntSerializer without getNullable, because alarmLevel is
                // a primitive int. Indexes 3 to 5 are nullable strings.
                return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PendingAlarm) value);
            }

            public void serialize(Encoder encoder, PendingAlarm pendingAlarm) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(pendingAlarm, "value");
                p_2 composite = new p_2(encoder.beginStructure(descriptor));
                composite.v(descriptor, 0, pendingAlarm.eventId);
                composite.v(descriptor, 1, pendingAlarm.eventType);
                // The int is written with composite.s, whose argument order puts the index first
                // and the descriptor last, unlike the v and t calls around it. It is written
                // without a condition.
                composite.s(2, pendingAlarm.alarmLevel, descriptor);
                if (composite.x(descriptor) || pendingAlarm.triggeredAt != null) {
                    composite.t(descriptor, 3, StringSerializer.INSTANCE, pendingAlarm.triggeredAt);
                }
                if (composite.x(descriptor) || pendingAlarm.alertedAt != null) {
                    composite.t(descriptor, 4, StringSerializer.INSTANCE, pendingAlarm.alertedAt);
                }
                if (composite.x(descriptor) || pendingAlarm.deviceUid != null) {
                    composite.t(descriptor, 5, StringSerializer.INSTANCE, pendingAlarm.deviceUid);
                }
                composite.w(descriptor);
            }

            @Override
            public PendingAlarm deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
                String eventId = null;
                String eventType = null;
                boolean decoding = true;
                String deviceUid = null;
                String triggeredAt = null;
                String alertedAt = null;
                // alarmLevel starts at 0. If the input lacks it, bit 4 stays clear and the
                // constructor rejects the mask before that 0 could be stored.
                int alarmLevel = 0;
                int seen = 0;
                while (decoding) {
                    int index = composite.m(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        eventId = composite.j(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        eventType = composite.j(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // composite.u returns a primitive int for index 2, so no cast is needed
                        // and no previous value is passed in, unlike the p calls for the nullable
                        // fields.
                        alarmLevel = composite.u(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        triggeredAt = (String) composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, triggeredAt);
                        seen |= 8;
                    } else if (index == 4) {
                        alertedAt = (String) composite.p(serialDescriptor, 4, StringSerializer.INSTANCE, alertedAt);
                        seen |= 16;
                    } else {
                        if (index != 5) {
                            throw new UnknownFieldException(index);
                        }
                        deviceUid = (String) composite.p(serialDescriptor, 5, StringSerializer.INSTANCE, deviceUid);
                        seen |= 32;
                    }
                }
                composite.o(serialDescriptor);
                // The mask comes first here, as in Bed and unlike Device.
                return new PendingAlarm(seen, eventId, eventType, alarmLevel, triggeredAt, alertedAt, deviceUid);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // seen is the bit mask of the fields present in the decoded input
        public PendingAlarm(int seen, String eventId, String eventType, int alarmLevel, String triggeredAt, String alertedAt, String deviceUid) {
            // Required mask 7 is eventId (1), eventType (2) and alarmLevel (4). Example: input
            // with eventId, eventType and triggeredAt gives seen = 1|2|8 = 11, and 11 & 7 = 3
            // differs from 7, so M.e is called and the throw null ends construction.
            if (7 != (seen & 7)) {
                M.e(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.eventId = eventId;
            this.eventType = eventType;
            this.alarmLevel = alarmLevel;
            if ((seen & 8) == 0) {
                this.triggeredAt = null;
            } else {
                this.triggeredAt = triggeredAt;
            }
            if ((seen & 16) == 0) {
                this.alertedAt = null;
            } else {
                this.alertedAt = alertedAt;
            }
            if ((seen & 32) == 0) {
                this.deviceUid = null;
            } else {
                this.deviceUid = deviceUid;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingAlarm)) {
                return false;
            }
            PendingAlarm pendingAlarm = (PendingAlarm) other;
            if (!Intrinsics.areEqual(this.eventId, pendingAlarm.eventId) || !Intrinsics.areEqual(this.eventType, pendingAlarm.eventType) || this.alarmLevel != pendingAlarm.alarmLevel || !Intrinsics.areEqual(this.triggeredAt, pendingAlarm.triggeredAt) || !Intrinsics.areEqual(this.alertedAt, pendingAlarm.alertedAt) || !Intrinsics.areEqual(this.deviceUid, pendingAlarm.deviceUid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: eventId "A" (65), eventType "B" (66), alarmLevel 2 and the rest null gives
            // (64511+2)·31 = 1999903, then 61996993, then 1921906783. The last null adds 0, so
            // 1921906783 is returned.
            int result = (((((this.eventId.hashCode() * 31) + this.eventType.hashCode()) * 31) + this.alarmLevel) * 31);
            String str = this.triggeredAt;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.alertedAt;
            result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.deviceUid;
            return result + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PendingAlarm(eventId=" + this.eventId + ", eventType=" + this.eventType + ", alarmLevel=" + this.alarmLevel + ", triggeredAt=" + this.triggeredAt + ", alertedAt=" + this.alertedAt + ", deviceUid=" + this.deviceUid + ")";
        }
    }

    /**
     * A sleep summary for the card. All five elements are optional, and an absent one stays null.
     */
    public static final class Sleep {
        public static final Companion Companion = new Companion();
        public final Integer awakeMin;
        public final String bed;
        public final Integer deepMin;
        public final Integer lightMin;
        public final Integer score;

        @c_2
        public static final class $serializer implements GeneratedSerializer {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;

            private $serializer() {
            }

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.myhome.UnitCard.Sleep", INSTANCE, 5);
                // Indexes 0 to 4 run score, deepMin, lightMin, awakeMin and bed, giving mask bits
                // 1, 2, 4, 8 and 16.
                pluginGeneratedSerialDescriptor.addElement("score", true);
                pluginGeneratedSerialDescriptor.addElement("deepMin", true);
                pluginGeneratedSerialDescriptor.addElement("lightMin", true);
                pluginGeneratedSerialDescriptor.addElement("awakeMin", true);
                pluginGeneratedSerialDescriptor.addElement("bed", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Sleep) value);
            }

            public void serialize(Encoder encoder, Sleep sleep) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(sleep, "value");
                p_2 composite = new p_2(encoder.beginStructure(descriptor));
                // Each field is written only when composite.x returns true or the value is
                // non-null, matching the constructor's null default for a clear bit.
                if (composite.x(descriptor) || sleep.score != null) {
                    composite.t(descriptor, 0, IntSerializer.INSTANCE, sleep.score);
                }
                if (composite.x(descriptor) || sleep.deepMin != null) {
                    composite.t(descriptor, 1, IntSerializer.INSTANCE, sleep.deepMin);
                }
                if (composite.x(descriptor) || sleep.lightMin != null) {
                    composite.t(descriptor, 2, IntSerializer.INSTANCE, sleep.lightMin);
                }
                if (composite.x(descriptor) || sleep.awakeMin != null) {
                    composite.t(descriptor, 3, IntSerializer.INSTANCE, sleep.awakeMin);
                }
                if (composite.x(descriptor) || sleep.bed != null) {
                    composite.t(descriptor, 4, StringSerializer.INSTANCE, sleep.bed);
                }
                composite.w(descriptor);
            }

            @Override
            public Sleep deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
                String bed = null;
                Integer awakeMin = null;
                Integer lightMin = null;
                Integer deepMin = null;
                Integer score = null;
                boolean decoding = true;
                int seen = 0;
                while (decoding) {
                    int index = composite.m(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        score = (Integer) composite.p(serialDescriptor, 0, IntSerializer.INSTANCE, score);
                        seen |= 1;
                    } else if (index == 1) {
                        deepMin = (Integer) composite.p(serialDescriptor, 1, IntSerializer.INSTANCE, deepMin);
                        seen |= 2;
                    } else if (index == 2) {
                        lightMin = (Integer) composite.p(serialDescriptor, 2, IntSerializer.INSTANCE, lightMin);
                        seen |= 4;
                    } else if (index == 3) {
                        awakeMin = (Integer) composite.p(serialDescriptor, 3, IntSerializer.INSTANCE, awakeMin);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        bed = (String) composite.p(serialDescriptor, 4, StringSerializer.INSTANCE, bed);
                        seen |= 16;
                    }
                }
                composite.o(serialDescriptor);
                // Example: input with score 80 and bed "1" gives seen = 1|16 = 17, which keeps
                // those two and nulls deepMin, lightMin and awakeMin.
                return new Sleep(seen, score, deepMin, lightMin, awakeMin, bed);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // seen is the bit mask of the fields present in the decoded input
        public Sleep(int seen, Integer score, Integer deepMin, Integer lightMin, Integer awakeMin, String bed) {
            // No required check is needed, since every element is optional. Each bit decides
            // between the argument and null.
            if ((seen & 1) == 0) {
                this.score = null;
            } else {
                this.score = score;
            }
            if ((seen & 2) == 0) {
                this.deepMin = null;
            } else {
                this.deepMin = deepMin;
            }
            if ((seen & 4) == 0) {
                this.lightMin = null;
            } else {
                this.lightMin = lightMin;
            }
            if ((seen & 8) == 0) {
                this.awakeMin = null;
            } else {
                this.awakeMin = awakeMin;
            }
            if ((seen & 16) == 0) {
                this.bed = null;
            } else {
                this.bed = bed;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Sleep)) {
                return false;
            }
            Sleep sleep = (Sleep) other;
            if (!Intrinsics.areEqual(this.score, sleep.score) || !Intrinsics.areEqual(this.deepMin, sleep.deepMin) || !Intrinsics.areEqual(this.lightMin, sleep.lightMin) || !Intrinsics.areEqual(this.awakeMin, sleep.awakeMin) || !Intrinsics.areEqual(this.bed, sleep.bed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer num = this.score;
            int result = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.deepMin;
            result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.lightMin;
            result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.awakeMin;
            result = (result + (num4 == null ? 0 : num4.hashCode())) * 31;
            String str = this.bed;
            return result + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Sleep(score=" + this.score + ", deepMin=" + this.deepMin + ", lightMin=" + this.lightMin + ", awakeMin=" + this.awakeMin + ", bed=" + this.bed + ")";
        }
    }

    /**
     * Gives Kotlin-style access to the UnitCard serializer through the Companion field. It returns
     * the same instance as the static serializer method at the end of the class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The top-level serializer for UnitCard. It delegates the nested Display and Sleep objects to
     * their own serializers, and the three lists to the slots of UnitCard.serializers.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Twelve elements, matching the twelve slots of UnitCard.serializers. unit and
            // unitName are the only non-optional ones, so the required mask is 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.myhome.UnitCard", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("unit", false);
            pluginGeneratedSerialDescriptor.addElement("unitName", false);
            // roomName and every element after it are optional. An absent one becomes null, or
            // EmptyList.INSTANCE for devices, beds and pendingAlarms.
            pluginGeneratedSerialDescriptor.addElement("roomName", true);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            pluginGeneratedSerialDescriptor.addElement("beds", true);
            pluginGeneratedSerialDescriptor.addElement("statusText", true);
            pluginGeneratedSerialDescriptor.addElement("activeSince", true);
            pluginGeneratedSerialDescriptor.addElement("inRoomSince", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("pendingAlarms", true);
            pluginGeneratedSerialDescriptor.addElement("display", true);
            pluginGeneratedSerialDescriptor.addElement("sleep", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list entries are taken from the shared array so that childSerializers, serialize
            // and deserialize use the same serializer object for each list.
            KSerializer[] listSerializers = UnitCard.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 3, 4 and 9 are the list serializers without a nullable wrapper, since the
            // lists are never null. Display and Sleep are wrapped by getNullable because those
            // fields may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), listSerializers[3], listSerializers[4], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), listSerializers[9], BuiltinSerializersKt.getNullable(Display.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Sleep.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnitCard) value);
        }

        public void serialize(Encoder encoder, UnitCard unitCard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(unitCard, "value");
            p_2 composite = new p_2(encoder.beginStructure(descriptor));
            // unit and unitName are written without a condition. If the public constructor's null
            // checks were bypassed, a null here would reach v.
            composite.v(descriptor, 0, unitCard.unit);
            composite.v(descriptor, 1, unitCard.unitName);
            if (composite.x(descriptor) || unitCard.roomName != null) {
                composite.t(descriptor, 2, StringSerializer.INSTANCE, unitCard.roomName);
            }
            // A list is left out when composite.x returns false and the list equals
            // EmptyList.INSTANCE. Decoding then restores EmptyList.INSTANCE through the cleared
            // bit, so the round trip keeps an empty list.
            if (composite.x(descriptor) || !Intrinsics.areEqual(unitCard.devices, EmptyList.INSTANCE)) {
                composite.u(descriptor, 3, UnitCard.serializers[3], unitCard.devices);
            }
            if (composite.x(descriptor) || !Intrinsics.areEqual(unitCard.beds, EmptyList.INSTANCE)) {
                composite.u(descriptor, 4, UnitCard.serializers[4], unitCard.beds);
            }
            if (composite.x(descriptor) || unitCard.statusText != null) {
                composite.t(descriptor, 5, StringSerializer.INSTANCE, unitCard.statusText);
            }
            if (composite.x(descriptor) || unitCard.activeSince != null) {
                composite.t(descriptor, 6, StringSerializer.INSTANCE, unitCard.activeSince);
            }
            if (composite.x(descriptor) || unitCard.inRoomSince != null) {
                composite.t(descriptor, 7, StringSerializer.INSTANCE, unitCard.inRoomSince);
            }
            if (composite.x(descriptor) || unitCard.color != null) {
                composite.t(descriptor, 8, StringSerializer.INSTANCE, unitCard.color);
            }
            if (composite.x(descriptor) || !Intrinsics.areEqual(unitCard.pendingAlarms, EmptyList.INSTANCE)) {
                composite.u(descriptor, 9, UnitCard.serializers[9], unitCard.pendingAlarms);
            }
            // Display and Sleep are nested through their own $serializer instances and are written
            // only when non-null or when composite.x returns true.
            if (composite.x(descriptor) || unitCard.display != null) {
                composite.t(descriptor, 10, Display.$serializer.INSTANCE, unitCard.display);
            }
            if (composite.x(descriptor) || unitCard.sleep != null) {
                composite.t(descriptor, 11, Sleep.$serializer.INSTANCE, unitCard.sleep);
            }
            // This is reached only after all twelve elements have been considered. Any exception
            // from a nested serializer skips it.
            composite.w(descriptor);
        }

        @Override
        public UnitCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // Read once, so the three list branches below index the same array that
            // childSerializers returns.
            KSerializer[] listSerializers = UnitCard.serializers;
            String color = null;
            String unitName = null;
            String unit = null;
            List devices = null;
            List beds = null;
            String roomName = null;
            String statusText = null;
            String activeSince = null;
            String inRoomSince = null;
            List pendingAlarms = null;
            Display display = null;
            Sleep sleep = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        unit = composite.j(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        unitName = composite.j(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        roomName = (String) composite.p(serialDescriptor, 2, StringSerializer.INSTANCE, roomName);
                        seen |= 4;
                        break;
                    case 3:
                        // The list is read through composite.s with the previous list passed in,
                        // rather than p. That matches the non-nullable list entries in
                        // childSerializers.
                        devices = (List) composite.s(serialDescriptor, 3, listSerializers[3], devices);
                        seen |= 8;
                        break;
                    case 4:
                        beds = (List) composite.s(serialDescriptor, 4, listSerializers[4], beds);
                        seen |= 16;
                        break;
                    case 5:
                        statusText = (String) composite.p(serialDescriptor, 5, StringSerializer.INSTANCE, statusText);
                        seen |= 32;
                        break;
                    case 6:
                        activeSince = (String) composite.p(serialDescriptor, 6, StringSerializer.INSTANCE, activeSince);
                        seen |= 64;
                        break;
                    case 7:
                        inRoomSince = (String) composite.p(serialDescriptor, 7, StringSerializer.INSTANCE, inRoomSince);
                        seen |= 128;
                        break;
                    case 8:
                        color = (String) composite.p(serialDescriptor, 8, StringSerializer.INSTANCE, color);
                        seen |= 256;
                        break;
                    case 9:
                        pendingAlarms = (List) composite.s(serialDescriptor, 9, listSerializers[9], pendingAlarms);
                        seen |= 512;
                        break;
                    case 10:
                        // The nested Display is decoded by Display's own deserialize, with its own
                        // loop and mask, before this branch sets bit 1024.
                        display = (Display) composite.p(serialDescriptor, 10, Display.$serializer.INSTANCE, display);
                        seen |= 1024;
                        break;
                    case 11:
                        sleep = (Sleep) composite.p(serialDescriptor, 11, Sleep.$serializer.INSTANCE, sleep);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // This is reached only when composite.m returns -1. An UnknownFieldException from the
            // default branch leaves the structure without this call.
            composite.o(serialDescriptor);
            // Example: input with unit, unitName and devices gives seen = 1|2|8 = 11. The
            // constructor keeps the decoded devices, sets beds and pendingAlarms to
            // EmptyList.INSTANCE, and sets every other optional field to null.
            return new UnitCard(seen, unit, unitName, roomName, devices, beds, statusText, activeSince, inRoomSince, color, pendingAlarms, display, sleep);
        }
    }

    // seen is the bit mask of the fields present in the decoded input
    public UnitCard(int seen, String unit, String unitName, String roomName, List devices, List beds, String statusText, String activeSince, String inRoomSince, String color, List pendingAlarms, Display display, Sleep sleep) {
        // Required mask 3 is unit (1) and unitName (2). Example: input with only unit gives seen =
        // 1, 1 & 3 = 1, so M.e is called and construction ends with the throw null.
        if (3 != (seen & 3)) {
            M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unit = unit;
        this.unitName = unitName;
        if ((seen & 4) == 0) {
            this.roomName = null;
        } else {
            this.roomName = roomName;
        }
        // The list defaults are EmptyList.INSTANCE, not null, which is what serialize compares
        // against when deciding to leave a list out. Changing one default without the other would
        // make a round trip differ.
        if ((seen & 8) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
        if ((seen & 16) == 0) {
            this.beds = EmptyList.INSTANCE;
        } else {
            this.beds = beds;
        }
        if ((seen & 32) == 0) {
            this.statusText = null;
        } else {
            this.statusText = statusText;
        }
        if ((seen & 64) == 0) {
            this.activeSince = null;
        } else {
            this.activeSince = activeSince;
        }
        if ((seen & 128) == 0) {
            this.inRoomSince = null;
        } else {
            this.inRoomSince = inRoomSince;
        }
        if ((seen & 256) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 512) == 0) {
            this.pendingAlarms = EmptyList.INSTANCE;
        } else {
            this.pendingAlarms = pendingAlarms;
        }
        if ((seen & 1024) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((seen & 2048) == 0) {
            this.sleep = null;
        } else {
            this.sleep = sleep;
        }
    }

    /**
     * For callers building a card directly: there is no mask, and every optional field is taken
     * exactly as given. roomName, statusText, activeSince, inRoomSince, color, display and sleep
     * may be null.
     */
    public UnitCard(String unit, String unitName, String roomName, List devices, List beds, String statusText, String activeSince, String inRoomSince, String color, List pendingAlarms, Display display, Sleep sleep) {
        // unit, unitName and the three lists are checked here because hashCode, equals and
        // serialize use them without null checks. A null fails immediately rather than later.
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(beds, "beds");
        Intrinsics.checkNotNullParameter(pendingAlarms, "pendingAlarms");
        this.unit = unit;
        this.unitName = unitName;
        this.roomName = roomName;
        this.devices = devices;
        this.beds = beds;
        this.statusText = statusText;
        this.activeSince = activeSince;
        this.inRoomSince = inRoomSince;
        this.color = color;
        this.pendingAlarms = pendingAlarms;
        this.display = display;
        this.sleep = sleep;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitCard)) {
            return false;
        }
        UnitCard unitCard = (UnitCard) other;
        // Comparison stops at the first differing field. The lists are compared with their own
        // equals, so two cards with element-wise equal lists are equal even if they are different
        // list objects.
        if (!Intrinsics.areEqual(this.unit, unitCard.unit) || !Intrinsics.areEqual(this.unitName, unitCard.unitName) || !Intrinsics.areEqual(this.roomName, unitCard.roomName) || !Intrinsics.areEqual(this.devices, unitCard.devices) || !Intrinsics.areEqual(this.beds, unitCard.beds) || !Intrinsics.areEqual(this.statusText, unitCard.statusText) || !Intrinsics.areEqual(this.activeSince, unitCard.activeSince) || !Intrinsics.areEqual(this.inRoomSince, unitCard.inRoomSince) || !Intrinsics.areEqual(this.color, unitCard.color) || !Intrinsics.areEqual(this.pendingAlarms, unitCard.pendingAlarms) || !Intrinsics.areEqual(this.display, unitCard.display) || !Intrinsics.areEqual(this.sleep, unitCard.sleep)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // unit and unitName are hashed without a null check, which relies on both constructors
        // making them non-null: the public one by checking, the mask one by the required bits.
        int result = ((this.unit.hashCode() * 31) + this.unitName.hashCode()) * 31;
        String str = this.roomName;
        // This folds roomName, devices and beds in that order: ((result + roomName)·31 +
        // devices)·31 + beds, then ·31. That is the same as adding each field and multiplying by
        // 31 in turn.
        result = (this.beds.hashCode() + ((this.devices.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        String str2 = this.statusText;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.activeSince;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.inRoomSince;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.color;
        // pendingAlarms is hashed right after color, keeping descriptor order. Like the other
        // lists it has no null check, relying on the constructors.
        result = (this.pendingAlarms.hashCode() + ((result + (str5 == null ? 0 : str5.hashCode())) * 31)) * 31;
        Display display = this.display;
        result = (result + (display == null ? 0 : display.hashCode())) * 31;
        Sleep sleep = this.sleep;
        return result + (sleep != null ? sleep.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested records and lists print through their own toString, so a card shows every Bed,
        // Device and PendingAlarm in full.
        return "UnitCard(unit=" + this.unit + ", unitName=" + this.unitName + ", roomName=" + this.roomName + ", devices=" + this.devices + ", beds=" + this.beds + ", statusText=" + this.statusText + ", activeSince=" + this.activeSince + ", inRoomSince=" + this.inRoomSince + ", color=" + this.color + ", pendingAlarms=" + this.pendingAlarms + ", display=" + this.display + ", sleep=" + this.sleep + ")";
    }

    /** Kotlin callers write UnitCard.serializer(); on a Java class that is a static method. */
    public static KSerializer<UnitCard> serializer() {
        return UnitCard.$serializer.INSTANCE;
    }
}
