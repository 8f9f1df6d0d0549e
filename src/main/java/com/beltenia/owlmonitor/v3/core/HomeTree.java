/*
 * Holds a layout of branches and units, where each unit holds rooms and each room holds beds, and
 * reads and writes it with kotlinx.serialization. The lookup methods walk units, then rooms, then
 * beds in list order and return the first id match. The label methods build display text for a
 * DeviceRow from those lookups, trying its bed id before its room id. Each type has a $serializer
 * singleton whose descriptor lists elements in index order. Decoding sets bit 1 << index in
 * seenFields for each element it reads and passes that mask to the serialization constructor,
 * which checks the required bits and fills defaults for the rest. Encoding writes required
 * elements every time and skips a defaulted one when it still holds its default, unless the flag
 * from output.x is set.
 */
package com.beltenia.owlmonitor.v3.core;

import C.u_2;

import F4.Intrinsics;

import d5.ArrayListSerializer;
import d5.BooleanSerializer;
import d5.GeneratedSerializer;
import d5.M;
import d5.PluginGeneratedSerialDescriptor;
import d5.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import r4.Pair;
import r4.Triple;

import s4.EmptyList;
import s4.k_2;
import s4.l_2;

import Z4.UnknownFieldException;

import c5.CompositeDecoder;
import f5.CompositeEncoder;

/**
 * Root of the layout tree: both lists default to EmptyList.INSTANCE when absent from the input, so
 * the lookup methods can iterate them without a null check after decoding.
 */
public final class HomeTree {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor: slot 0 decodes the branches list, slot 1
     * the units list; deserialize, serialize and childSerializers all read these same two slots.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(HomeTree.Branch.$serializer.INSTANCE), new ArrayListSerializer(HomeTree.Unit.$serializer.INSTANCE)};
    /**
     * Branch entries are kept but none of the lookup or label methods below read them.
     */
    public final List<HomeTree.Branch> branches;
    /**
     * Searched in order by findUnit, findRoom and findBed, so with duplicate ids the earlier unit
     * wins.
     */
    public final List<HomeTree.Unit> units;

    // Serialization constructor: each bit of seenFields marks a decoded property, missing ones get defaults.
    public HomeTree(int seenFields, List branches, List units) {
        // Shared empty list used as the default; serialize compares against this same instance to
        // decide whether the list can be left out.
        List empty = EmptyList.INSTANCE;
        // Bit 1 is element index 0 (branches); with seenFields 2 this bit is clear and branches
        // becomes the empty default.
        if ((seenFields & 1) == 0) {
            this.branches = empty;
        } else {
            this.branches = branches;
        }
        // Bit 2 is element index 1 (units); the early return keeps the assignment below from
        // overwriting the default.
        if ((seenFields & 2) == 0) {
            this.units = empty;
            return;
        }
        this.units = units;
    }

    // Returns (unit, room, bed) for the first bed with the given id, or null.
    public final Triple findBed(String bedId) {
        // Triple loop scans units, rooms, then beds; cost grows with the total bed count, and the
        // first match in that order is returned.
        for (Unit unit : units) {
            for (Room room : unit.rooms) {
                // Reset for each room so a match is tied to the room currently being scanned and
                // returned together with it.
                Bed found = null;
                for (Bed bed : room.beds) {
                    // The bed id is compared against the bed field, not the display name; a null
                    // bedId is passed straight to the comparison.
                    if (Intrinsics.areEqual(bed.bed, bedId)) {
                        found = bed;
                        break;
                    }
                }
                // Leaves the room loop as soon as one bed matches, so later rooms holding the same
                // bed id are never reached.
                if (found != null) {
                    return new Triple(unit, room, found);
                }
            }
        }
        // Reached when no unit, room and bed chain matches, including when units is empty.
        return null;
    }

    // Unit name and location joined by " \u00b7 ", skipping missing parts.
    public final String fullLabel(DeviceRow d) {
        Intrinsics.e(d, "d");
        // The unit comes from the row's own unit id, not from the unit that holds the matched bed
        // or room, so the two can differ.
        Unit unit = findUnit(d.unit);
        return l_2.q0(k_2.K(new String[]{unit != null ? unit.name : null, locationLabel(d)}), " \u00b7 ", null, null, null, 62);
    }

    // "room \u00b7 bed" when the bed is known, otherwise the room name, otherwise null.
    public final String locationLabel(DeviceRow d) {
        Intrinsics.e(d, "d");
        // The bed id is tried first; when it matches, the row's room id is not consulted at all.
        Triple bedMatch = findBed(d.bed);
        if (bedMatch != null) {
            // The casts follow the order findBed builds its result in (unit, room, bed): e is
            // taken as the Room and f as the Bed.
            Room room = (Room) bedMatch.e;
            Bed bed = (Bed) bedMatch.f;
            return room.name + " \u00b7 " + bed.name;
        }
        // Fallback when the bed id is null or unknown: only the row's room id is looked up, and
        // the label then holds no bed part.
        Pair roomMatch = findRoom(d.room);
        if (roomMatch != null) {
            Room room = (Room) roomMatch.e;
            if (room != null) {
                return room.name;
            }
        }
        // Neither id matched, so callers such as fullLabel get null for the location part.
        return null;
    }

    // Returns (unit, room) for the first room with the given id, or null.
    public final Pair findRoom(String roomId) {
        // Scans units in order and stops at the first unit holding a room with this id, returning
        // that unit with the room.
        for (Unit unit : units) {
            // Reset per unit so that a match found inside one unit is paired with that same unit.
            Room found = null;
            for (Room room : unit.rooms) {
                if (Intrinsics.areEqual(room.room, roomId)) {
                    found = room;
                    break;
                }
            }
            if (found != null) {
                return new Pair(unit, found);
            }
        }
        return null;
    }

    /**
     * Linear search by unit id; returns the first match in list order, or null when nothing
     * matches or units is empty.
     */
    public final Unit findUnit(String unitId) {
        for (Unit unit : units) {
            if (Intrinsics.areEqual(unit.unit, unitId)) {
                return unit;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTree)) {
            return false;
        }
        HomeTree other = (HomeTree) o;
        // Equality is structural over both lists, so two trees decoded from the same input compare
        // equal.
        if (!Intrinsics.areEqual(branches, other.branches)) {
            return false;
        }
        if (!Intrinsics.areEqual(units, other.units)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash combines the two list hashes as 31 * branches + units; list hashes of 2 and 5 give
        // 2 * 31 + 5 = 67.
        int result = branches.hashCode() * 31;
        return units.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HomeTree(branches=" + branches + ", units=" + units + ")";
    }

    /**
     * Serializer singleton for HomeTree; its descriptor, the serializers array and the constructor
     * bit checks must all agree on element order.
     */
    @r4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final HomeTree.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            HomeTree.$serializer serializer = new HomeTree.$serializer();
            INSTANCE = serializer;
            // The element count of 2 sets the valid index range 0..1; any other index read during
            // decoding is rejected.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.HomeTree", (GeneratedSerializer)serializer, 2);
            // Both elements are added with the flag true, matching the two properties the
            // constructor fills with defaults when their bit is missing.
            generated.addElement("branches", true);
            generated.addElement("units", true);
            descriptor = (SerialDescriptor)generated;
        }

        @Override
        public HomeTree deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Every read below goes through this input, which the loop drives until it reports
            // index -1.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = HomeTree.serializers;
            List branches = null;
            List units = null;
            boolean reading = true;
            // Collects one bit per element read: bit 1 for branches and bit 2 for units, so
            // reading both gives 3.
            int seenFields = 0;

            while(reading) {
                // Elements can arrive in any order; the index, not the position in the input,
                // decides which field is filled.
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // An index outside 0..1 cannot match the descriptor, so decoding stops
                        // here instead of dropping the data silently.
                        throw new UnknownFieldException(index);
                    }

                    // The previously decoded units value is passed back in and the bit is set, so
                    // a repeated key still leaves bit 2 set.
                    units = (List)input.s(descriptor, 1, fieldSerializers[1], units);
                    seenFields |= 2;
                } else {
                    // Index 0 is branches, decoded with serializer slot 0; its bit 1 tells the
                    // constructor to keep this list instead of the default.
                    branches = (List)input.s(descriptor, 0, fieldSerializers[0], branches);
                    seenFields |= 1;
                }
            }

            // Called after the loop has ended on index -1 and before building the object, closing
            // the structure opened by beginStructure.
            input.o(descriptor);
            // The bitmask decides defaults, so a missing list turns into the empty list even
            // though the local variable is still null.
            return new HomeTree(seenFields, branches, units);
        }

        /**
         * Writes the two elements in descriptor order; either may be left out, and the decoding
         * constructor restores a left-out list as empty.
         */
        public void serialize(Encoder encoder, HomeTree value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = HomeTree.serializers;
            // The flag is fetched fresh before each optional element and checked together with the
            // value.
            boolean alwaysEncodeBranches = output.x(descriptor);
            List branches = value.branches;
            // A list equal to EmptyList.INSTANCE is skipped unless the flag is set; any other list
            // is written with serializer slot 0.
            if (alwaysEncodeBranches || !Intrinsics.areEqual(branches, EmptyList.INSTANCE)) {
                output.u(descriptor, 0, fieldSerializers[0], branches);
            }
            boolean alwaysEncodeUnits = output.x(descriptor);
            List units = value.units;
            // Same rule for units at index 1: a default empty list can be left out because
            // decoding restores it as the default.
            if (alwaysEncodeUnits || !Intrinsics.areEqual(units, EmptyList.INSTANCE)) {
                output.u(descriptor, 1, fieldSerializers[1], units);
            }
            // Closes the structure after all elements, matching beginStructure above.
            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException when given something other
            // than a HomeTree.
            serialize(encoder, (HomeTree) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the element serializers in descriptor order, taken from the same shared
            // array that deserialize and serialize use.
            KSerializer[] fieldSerializers = HomeTree.serializers;
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    /**
     * Leaf of the tree: a bed id used for lookups and a name used in labels, both required on
     * decode.
     */
    public static final class Bed {
        public static final Companion Companion = new Companion();
        public final String bed;
        public final String name;

        // Serialization constructor: both properties are required.
        public Bed(int seenFields, String bed, String name) {
            // Mask 3 covers bit 1 (bed) and bit 2 (name); with seenFields 1 the masked value is 1,
            // not 3, so construction is refused.
            if (3 != (seenFields & 3)) {
                M.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                // If the call on M returns, throw null raises a NullPointerException, so the
                // constructor never completes with a required field unset.
                throw null;
            }
            this.bed = bed;
            this.name = name;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Bed)) {
                return false;
            }
            Bed other = (Bed) o;
            // Beds compare equal only when both id and name match; findBed compares the id alone.
            if (!Intrinsics.areEqual(bed, other.bed)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is 31 * bed.hashCode() + name.hashCode(); the hashCode calls assume both
            // strings are set, as the constructor check requires.
            int result = bed.hashCode() * 31;
            return name.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Bed(bed=" + bed + ", name=" + name + ")";
        }

        @r4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final HomeTree.Bed.$serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                HomeTree.Bed.$serializer serializer = new HomeTree.Bed.$serializer();
                INSTANCE = serializer;
                // Two elements give the valid index range 0..1 for the decode loop.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.HomeTree.Bed", (GeneratedSerializer)serializer, 2);
                // Both elements are added with the flag false, matching the constructor that
                // requires both bits.
                generated.addElement("bed", false);
                generated.addElement("name", false);
                descriptor = (SerialDescriptor)generated;
            }

            @Override
            public HomeTree.Bed deserialize(Decoder decoder) {
                Intrinsics.e(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
                String bed = null;
                String name = null;
                boolean reading = true;
                int seenFields = 0;

                while(reading) {
                    // Index -1 ends the loop; the required-field check is left to the constructor
                    // via the seenFields mask.
                    int index = input.m(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The name is read as a plain string element and marked with bit 2.
                        name = input.j(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        // The bed id is index 0 and sets bit 1; without it the constructor refuses
                        // the object.
                        bed = input.j(descriptor, 0);
                        seenFields |= 1;
                    }
                }

                input.o(descriptor);
                // Built from the collected mask; an input missing either key fails inside the
                // constructor rather than here.
                return new HomeTree.Bed(seenFields, bed, name);
            }

            public void serialize(Encoder encoder, HomeTree.Bed value) {
                Intrinsics.e(encoder, "encoder");
                Intrinsics.e(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
                // Both elements are required, so they are written every time, with no default
                // comparison or flag check.
                output.v(descriptor, 0, value.bed);
                output.v(descriptor, 1, value.name);
                output.w(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HomeTree.Bed) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // One string serializer instance fills both slots, one per element in descriptor
                // order.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }
        }

        /** Kotlin callers write Bed.serializer(); on a Java class that is a static method. */
        public static KSerializer<HomeTree.Bed> serializer() {
            return HomeTree.Bed.$serializer.INSTANCE;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer)HomeTree.Bed.$serializer.INSTANCE;
            }
        }
    }

    /**
     * A branch entry: id and name are required, while the default flag is a nullable Boolean whose
     * absence stays null instead of false.
     */
    public static final class Branch {
        public static final Companion Companion = new Companion();
        public final String branch;
        /**
         * Three states are possible: TRUE, FALSE, or null when the input has no "default" key.
         */
        public final Boolean isDefault;
        public final String name;

        // Serialization constructor: branch and name are required, "default" is optional.
        public Branch(int seenFields, String branch, String name, Boolean isDefault) {
            // Bits 1 and 2 are branch and name; bit 4 (the default flag) does not take part in
            // this required check.
            if (3 != (seenFields & 3)) {
                M.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.branch = branch;
            this.name = name;
            // Without bit 4 the flag is null regardless of the decoded argument, so an absent key
            // and an explicit null both end up as null.
            if ((seenFields & 4) == 0) {
                this.isDefault = null;
                return;
            }
            this.isDefault = isDefault;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Branch)) {
                return false;
            }
            Branch other = (Branch) o;
            if (!Intrinsics.areEqual(branch, other.branch)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(isDefault, other.isDefault)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = u_2.c(branch.hashCode() * 31, 31, name);
            Boolean isDefault = this.isDefault;
            // A null flag adds 0 to the hash, so null and a flag hashing to 0 add the same amount.
            return result + (isDefault == null ? 0 : isDefault.hashCode());
        }

        @Override
        public final String toString() {
            // Uses the serial key "default" as the label for the isDefault field.
            return "Branch(branch=" + branch + ", name=" + name + ", default=" + isDefault + ")";
        }

        @r4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final HomeTree.Branch.$serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                HomeTree.Branch.$serializer serializer = new HomeTree.Branch.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.HomeTree.Branch", (GeneratedSerializer)serializer, 3);
                generated.addElement("branch", false);
                generated.addElement("name", false);
                // Index 2 is the only optional element, stored under the serial key "default"
                // while the Java field is isDefault.
                generated.addElement("default", true);
                descriptor = (SerialDescriptor)generated;
            }

            @Override
            public HomeTree.Branch deserialize(Decoder decoder) {
                Intrinsics.e(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
                String branch = null;
                String name = null;
                Boolean isDefault = null;
                boolean reading = true;
                int seenFields = 0;

                while(reading) {
                    int index = input.m(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            // Index 2 goes through a Boolean element serializer with the previous
                            // value passed in, unlike the two plain string reads.
                            isDefault = (Boolean)input.p(descriptor, 2, BooleanSerializer.INSTANCE, isDefault);
                            seenFields |= 4;
                        } else {
                            name = input.j(descriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        // Branch id is index 0 and bit 1; together with bit 2 for the name it
                        // satisfies the constructor's mask of 3.
                        branch = input.j(descriptor, 0);
                        seenFields |= 1;
                    }
                }

                input.o(descriptor);
                // A seenFields of 3 gives a branch with a null flag; 7 keeps the decoded flag.
                return new HomeTree.Branch(seenFields, branch, name, isDefault);
            }

            public void serialize(Encoder encoder, HomeTree.Branch value) {
                Intrinsics.e(encoder, "encoder");
                Intrinsics.e(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
                output.v(descriptor, 0, value.branch);
                output.v(descriptor, 1, value.name);
                // The flag is read after the two required elements and before the optional one.
                boolean alwaysEncodeDefault = output.x(descriptor);
                Boolean isDefault = value.isDefault;
                // A null flag is left out unless the flag from output.x is set; TRUE and FALSE are
                // written.
                if (alwaysEncodeDefault || isDefault != null) {
                    output.t(descriptor, 2, BooleanSerializer.INSTANCE, isDefault);
                }
                output.w(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HomeTree.Branch) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slot 2 is the nullable form of the Boolean serializer, matching the nullable
                // isDefault field.
                return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }
        }

        /** Kotlin callers write Branch.serializer(); on a Java class that is a static method. */
        public static KSerializer<HomeTree.Branch> serializer() {
            return HomeTree.Branch.$serializer.INSTANCE;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer)HomeTree.Branch.$serializer.INSTANCE;
            }
        }
    }

    /** Kotlin callers write HomeTree.serializer(); on a Java class that is a static method. */
    public static KSerializer<HomeTree> serializer() {
        return HomeTree.$serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)HomeTree.$serializer.INSTANCE;
        }
    }

    /**
     * A room within a unit: id and name are required; type, the bathroom flag and the beds list
     * fall back to null, null and empty.
     */
    public static final class Room {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 4 is filled because beds, at descriptor index 4, is the single list element;
         * decode and encode both read slot 4, so it must follow the position of beds.
         */
        public static final KSerializer[] bedSerializers = {null, null, null, null, new ArrayListSerializer(HomeTree.Bed.$serializer.INSTANCE)};
        public final List<HomeTree.Bed> beds;
        /**
         * Nullable so that a missing key differs from false; effectiveType treats null and FALSE
         * the same way.
         */
        public final Boolean isBathroom;
        public final String name;
        public final String room;
        /**
         * Explicit room type; when null, effectiveType derives one from the bathroom flag.
         */
        public final String type;

        // Serialization constructor: room and name are required, the rest fall back to defaults.
        public Room(int seenFields, String room, String name, String type, Boolean isBathroom, List beds) {
            // Bits 1 and 2 are room and name; seenFields 0b10011 = 19 gives 19 & 3 = 3 and passes,
            // while type and the bathroom flag become null.
            if (3 != (seenFields & 3)) {
                M.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.room = room;
            this.name = name;
            // Bits 4, 8 and 0x10 map to element indices 2, 3 and 4; each clear bit selects that
            // field's default.
            if ((seenFields & 4) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((seenFields & 8) == 0) {
                this.isBathroom = null;
            } else {
                this.isBathroom = isBathroom;
            }
            // A missing beds element yields the shared empty list, so findBed can iterate rooms
            // decoded without beds.
            if ((seenFields & 0x10) == 0) {
                List empty = EmptyList.INSTANCE;
                this.beds = empty;
                return;
            }
            this.beds = beds;
        }

        /**
         * Direct constructor for code building a room by hand: it starts without beds and leaves
         * type and the flag as given.
         */
        public Room(String room, String name, String type, Boolean isBathroom) {
            List empty = EmptyList.INSTANCE;
            Intrinsics.e(room, "room");
            Intrinsics.e(name, "name");
            this.room = room;
            this.name = name;
            this.type = type;
            this.isBathroom = isBathroom;
            this.beds = empty;
        }

        // The explicit type, else "bathroom" when flagged as one, else "normal".
        public final String effectiveType() {
            // Type "kitchen" gives "kitchen" whatever the flag; type null with flag TRUE gives
            // "bathroom"; type null with flag null or FALSE gives "normal".
            String type = this.type;
            if (type == null) {
                // Compared with Boolean.TRUE so that a null flag counts as not a bathroom.
                if (Intrinsics.areEqual(isBathroom, Boolean.TRUE)) {
                    return "bathroom";
                }
                type = "normal";
            }
            return type;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Room)) {
                return false;
            }
            Room other = (Room) o;
            if (!Intrinsics.areEqual(room, other.room)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(isBathroom, other.isBathroom)) {
                return false;
            }
            // Equality covers the beds list too, so rooms with the same id but different beds
            // differ.
            if (!Intrinsics.areEqual(beds, other.beds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = u_2.c(room.hashCode() * 31, 31, name);
            String type = this.type;
            // A null type adds 0 before the next multiply by 31, and the nullable flag is folded
            // in the same way.
            result = (result + (type == null ? 0 : type.hashCode())) * 31;
            Boolean isBathroom = this.isBathroom;
            result = (result + (isBathroom != null ? isBathroom.hashCode() : 0)) * 31;
            // Beds are added last with no further multiply, as in the other hash methods.
            return beds.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Room(room=" + room + ", name=" + name + ", type=" + type + ", isBathroom=" + isBathroom + ", beds=" + beds + ")";
        }

        @r4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final HomeTree.Room.$serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                HomeTree.Room.$serializer serializer = new HomeTree.Room.$serializer();
                INSTANCE = serializer;
                // Five elements give indices 0..4, matching bits 1, 2, 4, 8 and 16 in the
                // constructor.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.HomeTree.Room", (GeneratedSerializer)serializer, 5);
                generated.addElement("room", false);
                generated.addElement("name", false);
                // Type, the bathroom flag and beds are flagged true, the three properties that
                // have constructor defaults.
                generated.addElement("type", true);
                generated.addElement("isBathroom", true);
                generated.addElement("beds", true);
                descriptor = (SerialDescriptor)generated;
            }

            @Override
            public HomeTree.Room deserialize(Decoder decoder) {
                Intrinsics.e(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
                KSerializer[] fieldSerializers = HomeTree.Room.bedSerializers;
                String room = null;
                String name = null;
                String type = null;
                Boolean isBathroom = null;
                List beds = null;
                boolean reading = true;
                int seenFields = 0;

                while(reading) {
                    int index = input.m(descriptor);
                    // Each case sets the bit for its index; index 4 sets 16, the same value as the
                    // 0x10 test in the constructor.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            room = input.j(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            name = input.j(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            // Optional string read with the previous value passed in; bit 4 marks
                            // it seen even if the decoded value is null.
                            type = (String)input.p(descriptor, 2, StringSerializer.INSTANCE, type);
                            seenFields |= 4;
                            break;
                        case 3:
                            isBathroom = (Boolean)input.p(descriptor, 3, BooleanSerializer.INSTANCE, isBathroom);
                            seenFields |= 8;
                            break;
                        case 4:
                            // Beds are decoded with the list serializer from slot 4 of the shared
                            // array, the same slot serialize uses.
                            beds = (List)input.s(descriptor, 4, fieldSerializers[4], beds);
                            seenFields |= 16;
                            break;
                        default:
                            // Indices past 4 are rejected so that unknown data cannot reach the
                            // constructor.
                            throw new UnknownFieldException(index);
                    }
                }

                input.o(descriptor);
                // The collected mask decides which of type, flag and beds keep their decoded
                // values.
                return new HomeTree.Room(seenFields, room, name, type, isBathroom, beds);
            }

            public void serialize(Encoder encoder, HomeTree.Room value) {
                Intrinsics.e(encoder, "encoder");
                Intrinsics.e(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
                // Room id and name are written every time as plain strings, in descriptor order.
                output.v(descriptor, 0, value.room);
                output.v(descriptor, 1, value.name);
                boolean alwaysEncodeType = output.x(descriptor);
                String type = value.type;
                // A null type is left out unless the flag is set, and decoding then restores it as
                // null.
                if (alwaysEncodeType || type != null) {
                    output.t(descriptor, 2, StringSerializer.INSTANCE, type);
                }
                boolean alwaysEncodeBathroom = output.x(descriptor);
                Boolean isBathroom = value.isBathroom;
                if (alwaysEncodeBathroom || isBathroom != null) {
                    output.t(descriptor, 3, BooleanSerializer.INSTANCE, isBathroom);
                }
                boolean alwaysEncodeBeds = output.x(descriptor);
                List beds = value.beds;
                // An empty beds list equal to EmptyList.INSTANCE is skipped unless the flag is
                // set, mirroring the constructor default.
                if (alwaysEncodeBeds || !Intrinsics.areEqual(beds, EmptyList.INSTANCE)) {
                    output.u(descriptor, 4, HomeTree.Room.bedSerializers[4], beds);
                }
                output.w(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HomeTree.Room) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] fieldSerializers = HomeTree.Room.bedSerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slots 2 and 3 are nullable serializers, matching the nullable type and bathroom
                // fields; slot 4 reuses the shared beds list serializer.
                return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), fieldSerializers[4]};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer)HomeTree.Room.$serializer.INSTANCE;
            }
        }
    }

    /**
     * A unit groups rooms and carries optional branch and timezone strings; its id is what
     * findUnit matches.
     */
    public static final class Unit {
        public static final HomeTree.Unit.Companion Companion = new HomeTree.Unit.Companion();
        /**
         * As with Room, only slot 4 is filled, here for the rooms list at descriptor index 4.
         */
        public static final KSerializer[] roomSerializers = {null, null, null, null, new ArrayListSerializer(HomeTree.Room.$serializer.INSTANCE)};
        /**
         * Optional branch reference, stored as a plain string and null when absent.
         */
        public final String branch;
        public final String name;
        public final List<HomeTree.Room> rooms;
        /**
         * Optional, left null when absent; nothing in the lookups reads it.
         */
        public final String timezone;
        public final String unit;

        // Serialization constructor: unit and name are required, the rest fall back to defaults.
        public Unit(int seenFields, String unit, String branch, String name, String timezone, List rooms) {
            // The required elements here are unit (bit 1) and name (bit 4), not the first two
            // bits, because branch sits at index 1; so the mask is 5, and seenFields 0b10101 = 21
            // passes with 21 & 5 = 5.
            if (5 != (seenFields & 5)) {
                M.e(seenFields, 5, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.unit = unit;
            // Bit 2 is the optional branch at index 1; without it the branch stays null.
            if ((seenFields & 2) == 0) {
                this.branch = null;
            } else {
                this.branch = branch;
            }
            this.name = name;
            // Bit 8 is the timezone at index 3.
            if ((seenFields & 8) == 0) {
                this.timezone = null;
            } else {
                this.timezone = timezone;
            }
            // A missing rooms element yields the empty list, so findRoom and findBed can iterate
            // units decoded without rooms.
            if ((seenFields & 0x10) == 0) {
                List empty = EmptyList.INSTANCE;
                this.rooms = empty;
                return;
            }
            this.rooms = rooms;
        }

        /**
         * Direct constructor: unlike Room's, it takes the rooms list from the caller.
         */
        public Unit(String unit, String branch, String name, String timezone, List rooms) {
            Intrinsics.e(unit, "unit");
            Intrinsics.e(name, "name");
            Intrinsics.e(rooms, "rooms");
            this.unit = unit;
            this.branch = branch;
            this.name = name;
            this.timezone = timezone;
            this.rooms = rooms;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Unit)) {
                return false;
            }
            Unit other = (Unit) o;
            if (!Intrinsics.areEqual(unit, other.unit)) {
                return false;
            }
            if (!Intrinsics.areEqual(branch, other.branch)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(timezone, other.timezone)) {
                return false;
            }
            if (!Intrinsics.areEqual(rooms, other.rooms)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Nullable branch and timezone add 0 when null; rooms is added last without a further
            // multiply.
            int result = unit.hashCode() * 31;
            String branch = this.branch;
            result = u_2.c((result + (branch == null ? 0 : branch.hashCode())) * 31, 31, name);
            String timezone = this.timezone;
            result = (result + (timezone != null ? timezone.hashCode() : 0)) * 31;
            return rooms.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Unit(unit=" + unit + ", branch=" + branch + ", name=" + name + ", timezone=" + timezone + ", rooms=" + rooms + ")";
        }

        @r4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final HomeTree.Unit.$serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                HomeTree.Unit.$serializer serializer = new HomeTree.Unit.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.core.HomeTree.Unit", (GeneratedSerializer)serializer, 5);
                // The element order (unit, branch, name, timezone, rooms) fixes the indices used
                // by the decode switch, the constructor bits and serialize.
                generated.addElement("unit", false);
                // Branch and timezone are flagged true, as are rooms, matching the defaults in the
                // constructor.
                generated.addElement("branch", true);
                generated.addElement("name", false);
                generated.addElement("timezone", true);
                generated.addElement("rooms", true);
                descriptor = (SerialDescriptor)generated;
            }

            @Override
            public HomeTree.Unit deserialize(Decoder decoder) {
                Intrinsics.e(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
                KSerializer[] fieldSerializers = HomeTree.Unit.roomSerializers;
                String unit = null;
                String branch = null;
                String name = null;
                String timezone = null;
                List rooms = null;
                boolean reading = true;
                int seenFields = 0;

                while(reading) {
                    // Any key order is accepted; the switch maps each index to its field and bit.
                    int index = input.m(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Unit id at index 0 sets bit 1, one half of the required mask 5.
                            unit = input.j(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // Optional branch at index 1 sets bit 2, which is not in the required
                            // mask.
                            branch = (String)input.p(descriptor, 1, StringSerializer.INSTANCE, branch);
                            seenFields |= 2;
                            break;
                        case 2:
                            // Name at index 2 sets bit 4, the other half of the required mask 5.
                            name = input.j(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            timezone = (String)input.p(descriptor, 3, StringSerializer.INSTANCE, timezone);
                            seenFields |= 8;
                            break;
                        case 4:
                            // Rooms use slot 4 of the shared array, the same slot serialize writes
                            // with.
                            rooms = (List)input.s(descriptor, 4, fieldSerializers[4], rooms);
                            seenFields |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.o(descriptor);
                // An input lacking unit or name fails in the constructor's mask check, not in this
                // loop.
                return new HomeTree.Unit(seenFields, unit, branch, name, timezone, rooms);
            }

            public void serialize(Encoder encoder, HomeTree.Unit value) {
                Intrinsics.e(encoder, "encoder");
                Intrinsics.e(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
                // The required elements go out at indices 0 and 2, with the optional branch
                // written between them to keep descriptor order.
                output.v(descriptor, 0, value.unit);
                boolean alwaysEncodeBranch = output.x(descriptor);
                String branch = value.branch;
                // A null branch is left out unless the flag is set.
                if (alwaysEncodeBranch || branch != null) {
                    output.t(descriptor, 1, StringSerializer.INSTANCE, branch);
                }
                output.v(descriptor, 2, value.name);
                boolean alwaysEncodeTimezone = output.x(descriptor);
                String timezone = value.timezone;
                // A null timezone is left out unless the flag is set; decoding then restores it as
                // null.
                if (alwaysEncodeTimezone || timezone != null) {
                    output.t(descriptor, 3, StringSerializer.INSTANCE, timezone);
                }
                boolean alwaysEncodeRooms = output.x(descriptor);
                List rooms = value.rooms;
                // Rooms equal to EmptyList.INSTANCE are skipped unless the flag is set, and
                // decoding restores them as empty.
                if (alwaysEncodeRooms || !Intrinsics.areEqual(rooms, EmptyList.INSTANCE)) {
                    output.u(descriptor, 4, HomeTree.Unit.roomSerializers[4], rooms);
                }
                output.w(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HomeTree.Unit) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] fieldSerializers = HomeTree.Unit.roomSerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Nullable serializers sit at slots 1 and 3 for branch and timezone, and plain
                // strings at 0 and 2 for the required unit and name.
                return new KSerializer[]{(KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), fieldSerializers[4]};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }
        }

        /**
         * Lets callers reach the unit serializer through the Companion field; it returns the same
         * INSTANCE used by Unit's roomSerializers users.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer)HomeTree.Unit.$serializer.INSTANCE;
            }
        }
    }
}
