/*
 * Holds one device's listing data as an immutable value of twenty fields, of which only deviceUid
 * and type are required, plus the nested Update and Upgrade records, and connects all three to
 * kotlinx.serialization through $serializer singletons. Decoding runs through each deserialize
 * method, which reads elements by index, sets one bit per element seen, and passes that mask to a
 * constructor that nulls every field whose bit is clear. Encoding walks the same indices and skips
 * null optional elements unless the encoder asks for defaults. The descriptor order,
 * childSerializers order, switch cases and mask bits all share one numbering, so they must change
 * together.
 */
package com.beltenia.owlmonitor.v3.core;

import C.u_2;

import F4.Intrinsics;

import N4.StringsKt;

import d5.IntSerializer;
import d5.PluginHelpers;
import d5.PluginGeneratedSerialDescriptor;
import d5.StringSerializer;
import d5.BooleanSerializer;
import d5.GeneratedSerializer;

import f5.CompositeEncoder;

import c5.CompositeDecoder;

import c.b_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import Z4.UnknownFieldException;

import r4.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Value type: equals, hashCode and toString each cover all twenty fields, so two rows match only
 * when every field, nested records included, is equal.
 */
public final class DeviceRow {
    /**
     * Lets Kotlin-style callers reach the serializer as DeviceRow.Companion.serializer(); it
     * returns the same singleton as the static serializer() below.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and required on input; displayName falls back to it, and hashCode calls its
     * hashCode with no null guard.
     */
    public final java.lang.String deviceUid;
    public final java.lang.String name;
    /**
     * Element 2 and required on input; isSleepad tests it by substring, which in turn decides what
     * hasPlacement checks.
     */
    public final java.lang.String type;
    public final java.lang.String model;
    public final java.lang.Boolean monitoring;
    public final java.lang.String unit;
    /**
     * Placement for devices whose type does not contain "sleepad"; hasPlacement reads it only in
     * that case.
     */
    public final java.lang.String room;
    /**
     * Placement for sleepad devices; hasPlacement ignores room for them and tests only this field.
     */
    public final java.lang.String bed;
    public final java.lang.String state;
    public final java.lang.String issue;
    public final java.lang.String version;
    public final java.lang.String mcuVersion;
    /**
     * Element 12, written and read through Upgrade.$serializer; null when absent from input.
     */
    public final com.beltenia.owlmonitor.v3.core.DeviceRow.Upgrade upgrade;
    /**
     * Element 13, written and read through Update.$serializer; null when absent from input.
     */
    public final com.beltenia.owlmonitor.v3.core.DeviceRow.Update update;
    public final java.lang.Boolean lightSupported;
    public final java.lang.Boolean talkAvailable;
    public final java.lang.Boolean talkEnabled;
    public final java.lang.Boolean fallSoundAvailable;
    public final java.lang.Boolean fallSoundEnabled;
    public final java.lang.Boolean audioConsent;
    
    /**
     * Leaves the other seventeen fields null, so the result equals a row decoded from input
     * holding only deviceUid, name and type with the same values.
     */
    public DeviceRow(java.lang.String deviceUid, java.lang.String name, java.lang.String type) {
        super();
        this.deviceUid = deviceUid;
        this.name = name;
        this.type = type;
        this.model = null;
        this.monitoring = null;
        this.unit = null;
        this.room = null;
        this.bed = null;
        this.state = null;
        this.issue = null;
        this.version = null;
        this.mcuVersion = null;
        this.upgrade = null;
        this.update = null;
        this.lightSupported = null;
        this.talkAvailable = null;
        this.talkEnabled = null;
        this.fallSoundAvailable = null;
        this.fallSoundEnabled = null;
        this.audioConsent = null;
    }

    /** Deserialization constructor; bit n of {@code seen} tells whether element n was present. */
    public DeviceRow(int seen, String deviceUid, String name, String type, String model, Boolean monitoring,
            String unit, String room, String bed, String state, String issue, String version, String mcuVersion,
            Upgrade upgrade, Update update, Boolean lightSupported, Boolean talkAvailable, Boolean talkEnabled,
            Boolean fallSoundAvailable, Boolean fallSoundEnabled, Boolean audioConsent) {
        // deviceUid (bit 0) and type (bit 2) are required
        if (5 != (seen & 5)) {
            // Example: input with deviceUid and name but no type gives seen = 1 | 2 = 3, and 3 & 5
            // = 1, which is not 5, so the missing-field helper is called with the mask and the
            // descriptor.
            PluginHelpers.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, this raises a NullPointerException, so no
            // row is ever built without both required elements.
            throw null;
        }
        // Assigned without a mask test because the check above has already proved bits 0 and 2 are
        // set.
        this.deviceUid = deviceUid;
        // Optional fields follow one rule: element n owns bit 1 << n, and a clear bit forces null
        // whatever argument is passed, e.g. room is element 6, so it needs 0x40.
        this.name = (seen & 2) == 0 ? null : name;
        this.type = type;
        this.model = (seen & 8) == 0 ? null : model;
        this.monitoring = (seen & 0x10) == 0 ? null : monitoring;
        this.unit = (seen & 0x20) == 0 ? null : unit;
        this.room = (seen & 0x40) == 0 ? null : room;
        this.bed = (seen & 0x80) == 0 ? null : bed;
        this.state = (seen & 0x100) == 0 ? null : state;
        this.issue = (seen & 0x200) == 0 ? null : issue;
        this.version = (seen & 0x400) == 0 ? null : version;
        this.mcuVersion = (seen & 0x800) == 0 ? null : mcuVersion;
        // Element 12 owns 0x1000 (1 << 12); a nested record that was never decoded stays null
        // rather than an empty Upgrade.
        this.upgrade = (seen & 0x1000) == 0 ? null : upgrade;
        this.update = (seen & 0x2000) == 0 ? null : update;
        this.lightSupported = (seen & 0x4000) == 0 ? null : lightSupported;
        this.talkAvailable = (seen & 0x8000) == 0 ? null : talkAvailable;
        this.talkEnabled = (seen & 0x10000) == 0 ? null : talkEnabled;
        this.fallSoundAvailable = (seen & 0x20000) == 0 ? null : fallSoundAvailable;
        this.fallSoundEnabled = (seen & 0x40000) == 0 ? null : fallSoundEnabled;
        // Element 19 owns 0x80000, the highest bit used, so the full mask stays well inside an
        // int.
        this.audioConsent = (seen & 0x80000) == 0 ? null : audioConsent;
    }
    
    /**
     * Returns null, not false, when the element was absent; these two are the only getters, other
     * fields are read directly as public finals.
     */
    public final java.lang.Boolean getTalkAvailable() {
        return talkAvailable;
    }
    
    /**
     * Same null-when-absent rule as getTalkAvailable; callers must tell null apart from
     * Boolean.FALSE.
     */
    public final java.lang.Boolean getFallSoundAvailable() {
        return fallSoundAvailable;
    }
    
    /**
     * Substring test on type, so any type that contains "sleepad" anywhere counts, e.g.
     * "sleepad_pro" returns true.
     */
    public final boolean isSleepad() {
        return StringsKt.contains(type, "sleepad");
    }
    
    /** Sleepads are placed on a bed, other devices in a room. */
    public final boolean hasPlacement() {
        // Example: a sleepad row with room set but bed null returns false, because room is never
        // consulted for sleepads.
        if (isSleepad()) {
            return bed != null;
        }
        // Non-sleepad devices count as placed when room is non-null, whatever bed holds.
        return room != null;
    }
    
    /**
     * Falls back only on null; an empty name is returned as the empty string, not replaced by
     * deviceUid.
     */
    public final java.lang.String displayName() {
        return name == null ? deviceUid : name;
    }

    /**
     * Checks identity first, then type, then compares fields one by one with a null-safe test and
     * stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRow)) {
            return false;
        }
        DeviceRow row = (DeviceRow) other;
        // Intrinsics.areEqual treats two nulls as equal, so rows whose optional elements were both
        // absent still match.
        if (!Intrinsics.areEqual(deviceUid, row.deviceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, row.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, row.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, row.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(monitoring, row.monitoring)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, row.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(room, row.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(bed, row.bed)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, row.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(issue, row.issue)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, row.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(mcuVersion, row.mcuVersion)) {
            return false;
        }
        // Nested records compare through Upgrade.equals and Update.equals, which compare their
        // three fields in turn.
        if (!Intrinsics.areEqual(upgrade, row.upgrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(update, row.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(lightSupported, row.lightSupported)) {
            return false;
        }
        if (!Intrinsics.areEqual(talkAvailable, row.talkAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(talkEnabled, row.talkEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(fallSoundAvailable, row.fallSoundAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(fallSoundEnabled, row.fallSoundEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioConsent, row.audioConsent)) {
            return false;
        }
        return true;
    }

    /**
     * Any field added to equals must be added here as well, or equal rows could hash differently.
     */
    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so moving a line changes every
        // hash value, though equality is unaffected.
        int result = deviceUid.hashCode() * 31;
        result = u_2.c((result + (name == null ? 0 : name.hashCode())) * 31, 31, type);
        // Null optional fields contribute 0, so a null model and a model whose string hash is 0
        // feed the same term.
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + (monitoring == null ? 0 : monitoring.hashCode())) * 31;
        result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        result = (result + (room == null ? 0 : room.hashCode())) * 31;
        result = (result + (bed == null ? 0 : bed.hashCode())) * 31;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        result = (result + (issue == null ? 0 : issue.hashCode())) * 31;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        result = (result + (mcuVersion == null ? 0 : mcuVersion.hashCode())) * 31;
        // Nested records hash through their own hashCode methods.
        result = (result + (upgrade == null ? 0 : upgrade.hashCode())) * 31;
        result = (result + (update == null ? 0 : update.hashCode())) * 31;
        result = (result + (lightSupported == null ? 0 : lightSupported.hashCode())) * 31;
        result = (result + (talkAvailable == null ? 0 : talkAvailable.hashCode())) * 31;
        result = (result + (talkEnabled == null ? 0 : talkEnabled.hashCode())) * 31;
        result = (result + (fallSoundAvailable == null ? 0 : fallSoundAvailable.hashCode())) * 31;
        result = (result + (fallSoundEnabled == null ? 0 : fallSoundEnabled.hashCode())) * 31;
        // The last field is added without a final multiply by 31, which closes the fold.
        return result + (audioConsent == null ? 0 : audioConsent.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints absent fields as "null", so the output shows every field
        // name even when the row is sparse.
        return "DeviceRow(deviceUid=" + deviceUid + ", name=" + name + ", type=" + type + ", model=" + model
                + ", monitoring=" + monitoring + ", unit=" + unit + ", room=" + room + ", bed=" + bed + ", state="
                + state + ", issue=" + issue + ", version=" + version + ", mcuVersion=" + mcuVersion + ", upgrade="
                + upgrade + ", update=" + update + ", lightSupported=" + lightSupported + ", talkAvailable="
                + talkAvailable + ", talkEnabled=" + talkEnabled + ", fallSoundAvailable=" + fallSoundAvailable
                + ", fallSoundEnabled=" + fallSoundEnabled + ", audioConsent=" + audioConsent + ")";
    }
    
    /**
     * Maps DeviceRow to a twenty-element structure and back; the element index is the key shared
     * by every method here.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so INSTANCE is already set when the block passes it to
         * the descriptor, since static initializers run in textual order.
         */
        public static final com.beltenia.owlmonitor.v3.core.DeviceRow.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.DeviceRow", INSTANCE, 20);
            // The second argument marks optionality: false for deviceUid and type, true for the
            // rest; indexes follow call order starting at 0.
            generated.addElement("deviceUid", false);
            generated.addElement("name", true);
            generated.addElement("type", false);
            generated.addElement("model", true);
            generated.addElement("monitoring", true);
            generated.addElement("unit", true);
            generated.addElement("room", true);
            generated.addElement("bed", true);
            generated.addElement("state", true);
            generated.addElement("issue", true);
            generated.addElement("version", true);
            generated.addElement("mcuVersion", true);
            generated.addElement("upgrade", true);
            generated.addElement("update", true);
            generated.addElement("lightSupported", true);
            generated.addElement("talkAvailable", true);
            generated.addElement("talkEnabled", true);
            generated.addElement("fallSoundAvailable", true);
            generated.addElement("fallSoundEnabled", true);
            generated.addElement("audioConsent", true);
            // The descriptor is shared by serialize, deserialize and getDescriptor, so every
            // element access uses the same numbering.
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Array position n must hold the serializer for element n; only positions 0 and 2 are
            // non-nullable, matching the two required elements.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableName = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableModel = BuiltinSerializersKt.getNullable(string);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            // Nested records at positions 12 and 13 use the Upgrade and Update serializers wrapped
            // as nullable.
            return new KSerializer[]{string, nullableName, string, nullableModel, BuiltinSerializersKt.getNullable(bool),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(Upgrade.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Update.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(bool), BuiltinSerializersKt.getNullable(bool),
                    BuiltinSerializersKt.getNullable(bool), BuiltinSerializersKt.getNullable(bool),
                    BuiltinSerializersKt.getNullable(bool), BuiltinSerializersKt.getNullable(bool)};
        }
        
        @java.lang.Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block.
            return descriptor;
        }
        
        /**
         * Writes elements in index order; required ones always, optional ones only when non-null
         * or when the encoder asks for defaults.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                com.beltenia.owlmonitor.v3.core.DeviceRow value) {
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // deviceUid is written unconditionally as a plain string element.
            composite.encodeStringElement(descriptor, 0, value.deviceUid);
            // Example: with name null and defaults not requested the element is omitted; decoding
            // that output leaves bit 1 clear and name null again.
            if (composite.shouldEncodeElementDefault(descriptor) || value.name != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            // type is the second unconditional element, written between the optional name and
            // model.
            composite.encodeStringElement(descriptor, 2, value.type);
            if (composite.shouldEncodeElementDefault(descriptor) || value.model != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.model);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.monitoring != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE,
                        value.monitoring);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.unit != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.unit);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.room != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.room);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.bed != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.bed);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.state != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.state);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.issue != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.issue);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.version != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.version);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.mcuVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE,
                        value.mcuVersion);
            }
            // The nested record is written through its own serializer, which applies the same
            // skip-if-null rule to its three fields.
            if (composite.shouldEncodeElementDefault(descriptor) || value.upgrade != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, Upgrade.$serializer.INSTANCE,
                        value.upgrade);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.update != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, Update.$serializer.INSTANCE, value.update);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.lightSupported != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE,
                        value.lightSupported);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.talkAvailable != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE,
                        value.talkAvailable);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.talkEnabled != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE,
                        value.talkEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.fallSoundAvailable != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE,
                        value.fallSoundAvailable);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.fallSoundEnabled != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE,
                        value.fallSoundEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.audioConsent != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE,
                        value.audioConsent);
            }
            // Closes the structure opened above; each element write must fall between the two
            // calls.
            composite.endStructure(descriptor);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of any other class fails the
            // cast with a ClassCastException.
            serialize(encoder, (DeviceRow) value);
        }
        
        @java.lang.Override
        public com.beltenia.owlmonitor.v3.core.DeviceRow deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Opened with the same descriptor so the decoder's indexes match the switch cases
            // below.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String deviceUid = null;
            String name = null;
            String type = null;
            String model = null;
            Boolean monitoring = null;
            String unit = null;
            String room = null;
            String bed = null;
            String state = null;
            String issue = null;
            String version = null;
            String mcuVersion = null;
            Upgrade upgrade = null;
            Update update = null;
            Boolean lightSupported = null;
            Boolean talkAvailable = null;
            Boolean talkEnabled = null;
            Boolean fallSoundAvailable = null;
            Boolean fallSoundEnabled = null;
            Boolean audioConsent = null;
            // Starts empty; each case ORs in its element's bit, and the constructor uses the final
            // mask to pick null or the decoded value.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports the next element's index, or -1 once no elements remain.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // The only normal exit from the loop; absent elements simply never reach their
                    // case.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required string elements use the plain string read, so they cannot come
                        // back null.
                        deviceUid = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the value held so far as the previous value; if the element
                        // appears twice the later read replaces it and the bit stays set.
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        type = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        model = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, model);
                        seen |= 8;
                        break;
                    case 4:
                        monitoring = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4,
                                BooleanSerializer.INSTANCE, monitoring);
                        seen |= 0x10;
                        break;
                    case 5:
                        unit = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, unit);
                        seen |= 0x20;
                        break;
                    case 6:
                        room = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, room);
                        seen |= 0x40;
                        break;
                    case 7:
                        bed = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, bed);
                        seen |= 0x80;
                        break;
                    case 8:
                        state = (String) composite.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, state);
                        seen |= 0x100;
                        break;
                    case 9:
                        issue = (String) composite.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, issue);
                        seen |= 0x200;
                        break;
                    case 10:
                        version = (String) composite.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, version);
                        seen |= 0x400;
                        break;
                    case 11:
                        mcuVersion = (String) composite.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, mcuVersion);
                        seen |= 0x800;
                        break;
                    case 12:
                        upgrade = (Upgrade) composite.decodeNullableSerializableElement(descriptor, 12,
                                Upgrade.$serializer.INSTANCE, upgrade);
                        seen |= 0x1000;
                        break;
                    case 13:
                        update = (Update) composite.decodeNullableSerializableElement(descriptor, 13,
                                Update.$serializer.INSTANCE, update);
                        seen |= 0x2000;
                        break;
                    case 14:
                        lightSupported = (Boolean) composite.decodeNullableSerializableElement(descriptor, 14,
                                BooleanSerializer.INSTANCE, lightSupported);
                        seen |= 0x4000;
                        break;
                    case 15:
                        talkAvailable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 15,
                                BooleanSerializer.INSTANCE, talkAvailable);
                        seen |= 0x8000;
                        break;
                    case 16:
                        talkEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 16,
                                BooleanSerializer.INSTANCE, talkEnabled);
                        seen |= 0x10000;
                        break;
                    case 17:
                        fallSoundAvailable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 17,
                                BooleanSerializer.INSTANCE, fallSoundAvailable);
                        seen |= 0x20000;
                        break;
                    case 18:
                        fallSoundEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 18,
                                BooleanSerializer.INSTANCE, fallSoundEnabled);
                        seen |= 0x40000;
                        break;
                    case 19:
                        audioConsent = (Boolean) composite.decodeNullableSerializableElement(descriptor, 19,
                                BooleanSerializer.INSTANCE, audioConsent);
                        seen |= 0x80000;
                        break;
                    default:
                        // Any index outside 0 to 19 aborts decoding, so the descriptor and the
                        // cases must grow together.
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop ends normally; an exception inside the loop skips it.
            composite.endStructure(descriptor);
            // The missing-required-field check runs inside this constructor, not in the loop, so a
            // partial input fails only after all elements are read.
            return new DeviceRow(seen, deviceUid, name, type, model, monitoring, unit, room, bed, state, issue,
                    version, mcuVersion, upgrade, update, lightSupported, talkAvailable, talkEnabled,
                    fallSoundAvailable, fallSoundEnabled, audioConsent);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    /** Kotlin callers write DeviceRow.serializer(); on a Java class that is a static method. */
    public static KSerializer<DeviceRow> serializer() {
        // Same singleton as Companion.serializer(), for callers who use the static form.
        return DeviceRow.$serializer.INSTANCE;
    }

    public static final class Companion {
        
        /**
         * Hands out the shared singleton; no new serializer is created per call.
         */
        public final kotlinx.serialization.KSerializer<com.beltenia.owlmonitor.v3.core.DeviceRow> serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Nested record of three optional strings, encoded as element 13 of DeviceRow; input with none
     * of its keys gives an Update whose fields are all null.
     */
    public static final class Update {
        public static final com.beltenia.owlmonitor.v3.core.DeviceRow.Update.Companion Companion = new Companion();
        public final java.lang.String version;
        public final java.lang.String fwVersion;
        public final java.lang.String notes;
        
        /**
         * Parameter order is version, fwVersion, notes, then the mask; all three are Strings, so a
         * swapped argument compiles and silently moves values.
         */
        public Update(java.lang.String version, java.lang.String fwVersion, java.lang.String notes, int seen) {
            super();
            // Bit 0 for version, bit 1 (2) for fwVersion, bit 2 (4) for notes, matching the
            // element indexes.
            this.version = (seen & 1) == 0 ? null : version;
            this.fwVersion = (seen & 2) == 0 ? null : fwVersion;
            this.notes = (seen & 4) == 0 ? null : notes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Update)) {
                return false;
            }
            Update update = (Update) other;
            // Null-safe field-by-field comparison; two fully absent Updates are equal.
            if (!Intrinsics.areEqual(version, update.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(fwVersion, update.fwVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(notes, update.notes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same fold as DeviceRow.hashCode: nulls count as 0 and each earlier field is
            // multiplied by 31.
            int result = (version == null ? 0 : version.hashCode()) * 31;
            result = (result + (fwVersion == null ? 0 : fwVersion.hashCode())) * 31;
            return result + (notes == null ? 0 : notes.hashCode());
        }

        @Override
        public final String toString() {
            return b_2.m(new StringBuilder("Update(version=").append(version)
                    .append(", fwVersion=").append(fwVersion).append(", notes="), notes, ")");
        }
        
        /**
         * Serializer for Update; indexes 0 to 2 map to version, fwVersion and notes in that order.
         */
        @Serializable2
        public static final class $serializer implements GeneratedSerializer {
            public static final com.beltenia.owlmonitor.v3.core.DeviceRow.Update.$serializer INSTANCE =
                    new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                        "com.beltenia.owlmonitor.v3.core.DeviceRow.Update", INSTANCE, 3);
                generated.addElement("version", true);
                generated.addElement("fwVersion", true);
                generated.addElement("notes", true);
                descriptor = generated;
            }
            
            private $serializer() {
                super();
            }
            
            @java.lang.Override
            public kotlinx.serialization.KSerializer<?>[] childSerializers() {
                // One nullable string serializer per element, in index order.
                StringSerializer string = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(string),
                        BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
            }
            
            @java.lang.Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                    com.beltenia.owlmonitor.v3.core.DeviceRow.Update value) {
                // Each of the three fields is skipped when null unless the encoder asks for
                // defaults.
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
                if (composite.shouldEncodeElementDefault(descriptor) || value.version != null) {
                    composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                            value.version);
                }
                if (composite.shouldEncodeElementDefault(descriptor) || value.fwVersion != null) {
                    composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                            value.fwVersion);
                }
                if (composite.shouldEncodeElementDefault(descriptor) || value.notes != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                            value.notes);
                }
                composite.endStructure(descriptor);
            }

            @java.lang.Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Update) value);
            }
            
            @java.lang.Override
            public com.beltenia.owlmonitor.v3.core.DeviceRow.Update deserialize(
                    kotlinx.serialization.encoding.Decoder decoder) {
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                String version = null;
                String fwVersion = null;
                String notes = null;
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Same index loop as DeviceRow's deserialize: -1 ends it, 0 to 2 set a field
                    // and its bit, anything else throws.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            version = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.INSTANCE, version);
                            seen |= 1;
                            break;
                        case 1:
                            fwVersion = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, fwVersion);
                            seen |= 2;
                            break;
                        case 2:
                            notes = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, notes);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // The mask goes last here, unlike Upgrade, where it comes first.
                return new Update(version, fwVersion, notes, seen);
            }

            @java.lang.Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
            }
        }
        
        public static final class Companion {
            
            public final kotlinx.serialization.KSerializer<com.beltenia.owlmonitor.v3.core.DeviceRow.Update> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    
    /**
     * Nested record of status, progress and error, all optional, encoded as element 12 of
     * DeviceRow.
     */
    public static final class Upgrade {
        public static final com.beltenia.owlmonitor.v3.core.DeviceRow.Upgrade.Companion Companion = new Companion();
        public final java.lang.String status;
        public final java.lang.Integer progress;
        public final java.lang.String error;
        
        /**
         * Parameter order is mask, progress, status, error, which differs from field order; status
         * and error are both Strings, so swapping them still compiles.
         */
        public Upgrade(int seen, java.lang.Integer progress, java.lang.String status, java.lang.String error) {
            super();
            // Bit 0 (1) belongs to status, bit 1 (2) to progress, bit 2 (4) to error, matching the
            // element indexes even though the parameters are ordered differently.
            this.status = (seen & 1) == 0 ? null : status;
            // progress is kept exactly as decoded; no range is enforced here.
            this.progress = (seen & 2) == 0 ? null : progress;
            this.error = (seen & 4) == 0 ? null : error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Upgrade)) {
                return false;
            }
            Upgrade upgrade = (Upgrade) other;
            if (!Intrinsics.areEqual(status, upgrade.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(progress, upgrade.progress)) {
                return false;
            }
            if (!Intrinsics.areEqual(error, upgrade.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes status, progress and error in field order, with null as 0.
            int result = (status == null ? 0 : status.hashCode()) * 31;
            result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
            return result + (error == null ? 0 : error.hashCode());
        }

        @Override
        public final String toString() {
            return b_2.m(new StringBuilder("Upgrade(status=").append(status)
                    .append(", progress=").append(progress).append(", error="), error, ")");
        }
        
        /**
         * Serializer for Upgrade; index 0 is status, 1 is progress, 2 is error.
         */
        @Serializable2
        public static final class $serializer implements GeneratedSerializer {
            public static final com.beltenia.owlmonitor.v3.core.DeviceRow.Upgrade.$serializer INSTANCE =
                    new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                        "com.beltenia.owlmonitor.v3.core.DeviceRow.Upgrade", INSTANCE, 3);
                generated.addElement("status", true);
                generated.addElement("progress", true);
                generated.addElement("error", true);
                descriptor = generated;
            }
            
            private $serializer() {
                super();
            }
            
            @java.lang.Override
            public kotlinx.serialization.KSerializer<?>[] childSerializers() {
                StringSerializer string = StringSerializer.INSTANCE;
                // Position 1 uses a nullable int serializer, so progress can be any int or null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(string),
                        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(string)};
            }
            
            @java.lang.Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                    com.beltenia.owlmonitor.v3.core.DeviceRow.Upgrade value) {
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
                if (composite.shouldEncodeElementDefault(descriptor) || value.status != null) {
                    composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                            value.status);
                }
                // progress is written as an int element only when non-null unless defaults are
                // requested.
                if (composite.shouldEncodeElementDefault(descriptor) || value.progress != null) {
                    composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE,
                            value.progress);
                }
                if (composite.shouldEncodeElementDefault(descriptor) || value.error != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                            value.error);
                }
                composite.endStructure(descriptor);
            }

            @java.lang.Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Upgrade) value);
            }
            
            @java.lang.Override
            public com.beltenia.owlmonitor.v3.core.DeviceRow.Upgrade deserialize(
                    kotlinx.serialization.encoding.Decoder decoder) {
                // Decodes into three locals and a mask, then builds the record after the loop.
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                String status = null;
                Integer progress = null;
                String error = null;
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            status = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.INSTANCE, status);
                            seen |= 1;
                            break;
                        case 1:
                            // The decoded value arrives as a boxed Integer, matching the field
                            // type.
                            progress = (Integer) composite.decodeNullableSerializableElement(descriptor, 1,
                                    IntSerializer.INSTANCE, progress);
                            seen |= 2;
                            break;
                        case 2:
                            error = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, error);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // Arguments follow the constructor's order, mask then progress then status then
                // error, not the element order.
                return new Upgrade(seen, progress, status, error);
            }

            @java.lang.Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
            }
        }
        
        public static final class Companion {
            
            public final kotlinx.serialization.KSerializer<com.beltenia.owlmonitor.v3.core.DeviceRow.Upgrade> serializer() {
                // Returns the shared Upgrade serializer singleton.
                return $serializer.INSTANCE;
            }
        }
    }
}
