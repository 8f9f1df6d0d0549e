/*
 * Holds a replay result that kotlinx.serialization reads and writes: a device identifier, a
 * from/to pair, a start value t0, an optional room, a list of devices that each carry rows of
 * doubles, and optional audio start and length values. The nested $serializer walks the element
 * indices the decoder reports, records each decoded element as a bit in a mask, and passes that
 * mask to the constructor. The constructor rejects a mask that lacks from, to or t0, and leaves
 * the other absent fields at null or an empty list. Serialization always writes the three required
 * elements and skips the others while they hold those defaults, unless the encoder asks for
 * defaults. Device repeats the same pattern for its two elements.
 */
package com.beltenia.owlmonitor.v3.radar;

import d5.M;

import hashing.StringHash;

import numeric.DoubleHash;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReplayResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 6 holds a serializer, a list serializer for Device; the other slots stay null
     * because deserialize and serialize name their serializers inline. Both of those methods read
     * slot 6, so its position must match the index of "devices" in the descriptor.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null,
            new ArrayListSerializer(Device.$serializer.INSTANCE), null, null, null, null};
    public final String deviceUid;
    public final String triggeredAt;
    public final String from;
    public final String to;
    /**
     * t0 is a primitive because the element is required, so a decoded instance always has a real
     * value here.
     */
    public final double t0;
    public final String room;
    public final List<Device> devices;
    /**
     * These four fields are boxed so that an absent or explicit null value stays distinct from
     * 0.0; they are null whenever their bit in the mask is clear.
     */
    public final Double audioStartMs;
    public final Double audioMs;
    public final Double queryAudioStartMs;
    public final Double queryAudioMs;

    // Bit n of seen is set when element n was decoded; from, to and t0 (bits 2-4) are required.
    public ReplayResponse(int seen, String deviceUid, String triggeredAt, String from, String to, double t0,
            String room, List devices, Double audioStartMs, Double audioMs, Double queryAudioStartMs,
            Double queryAudioMs) {
        // 0x1c is bits 2, 3 and 4, which is 4 + 8 + 16 = 28, so all three must be set. For
        // example, a mask of 0x1f passes, but 0x0c (from and to without t0) gives 12, which is not
        // 28, and takes the failure branch.
        if (28 != (seen & 0x1c)) {
            M.e(seen, 28, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When a bit is clear, the matching argument is ignored and the default is stored, so the
        // result does not depend on what the caller passed for absent elements.
        if ((seen & 1) == 0) {
            this.deviceUid = null;
        } else {
            this.deviceUid = deviceUid;
        }
        if ((seen & 2) == 0) {
            this.triggeredAt = null;
        } else {
            this.triggeredAt = triggeredAt;
        }
        // These three are assigned without a bit test because the mask check above has already
        // proved that each of them was decoded.
        this.from = from;
        this.to = to;
        this.t0 = t0;
        if ((seen & 0x20) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }
        if ((seen & 0x40) == 0) {
            // Absent devices become EmptyList.INSTANCE rather than null. This lets hashCode call
            // devices.hashCode() without a null check, and lets serialize compare against
            // EmptyList.INSTANCE to skip the element.
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
        if ((seen & 0x80) == 0) {
            this.audioStartMs = null;
        } else {
            this.audioStartMs = audioStartMs;
        }
        if ((seen & 0x100) == 0) {
            this.audioMs = null;
        } else {
            this.audioMs = audioMs;
        }
        if ((seen & 0x200) == 0) {
            this.queryAudioStartMs = null;
        } else {
            this.queryAudioStartMs = queryAudioStartMs;
        }
        // 0x400 is bit 10, the last of the eleven elements in the descriptor.
        if ((seen & 0x400) == 0) {
            this.queryAudioMs = null;
            return;
        }
        this.queryAudioMs = queryAudioMs;
    }

    /**
     * Compares all eleven fields in declaration order with null-safe equality and stops at the
     * first difference, so two instances decoded from the same input compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplayResponse)) {
            return false;
        }
        ReplayResponse response = (ReplayResponse) o;
        String deviceUid = response.deviceUid;
        if (!Intrinsics.areEqual(this.deviceUid, deviceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(triggeredAt, response.triggeredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, response.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, response.to)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(t0, response.t0) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(room, response.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(devices, response.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioStartMs, response.audioStartMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioMs, response.audioMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(queryAudioStartMs, response.queryAudioStartMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(queryAudioMs, response.queryAudioMs)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain over the fields in declaration order, with 0 for each
     * null field. from, to and t0 are folded in by StringHash.append and DoubleHash.append, each
     * of which is given the running hash and 31.
     */
    @Override
    public final int hashCode() {
        int nullHash = 0;
        String deviceUid = this.deviceUid;
        int deviceUidHash = (deviceUid == null ? 0 : deviceUid.hashCode()) * 31;
        String triggeredAt = this.triggeredAt;
        int rangeHash = StringHash.append(StringHash.append(
                (deviceUidHash + (triggeredAt == null ? 0 : triggeredAt.hashCode())) * 31, 31, from), 31, to);
        int t0Hash = DoubleHash.append(t0, rangeHash, 31);
        String room = this.room;
        int roomHash = (t0Hash + (room == null ? 0 : room.hashCode())) * 31;
        // devices is never null, so it is hashed without a null check, unlike the nullable fields
        // around it.
        int devicesHash = (devices.hashCode() + roomHash) * 31;
        Double audioStartMs = this.audioStartMs;
        int audioStartHash = (devicesHash + (audioStartMs == null ? 0 : audioStartMs.hashCode())) * 31;
        Double audioMs = this.audioMs;
        int audioHash = (audioStartHash + (audioMs == null ? 0 : audioMs.hashCode())) * 31;
        Double queryAudioStartMs = this.queryAudioStartMs;
        int queryAudioStartHash = (audioHash + (queryAudioStartMs == null ? 0 : queryAudioStartMs.hashCode())) * 31;
        Double queryAudioMs = this.queryAudioMs;
        // nullHash is 0, so a null queryAudioMs adds nothing, just as a null does for every other
        // nullable field.
        return queryAudioStartHash + (queryAudioMs != null ? queryAudioMs.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        return "ReplayResponse(deviceUid=" + deviceUid + ", triggeredAt=" + triggeredAt + ", from=" + from
                + ", to=" + to + ", t0=" + t0 + ", room=" + room + ", devices=" + devices + ", audioStartMs="
                + audioStartMs + ", audioMs=" + audioMs + ", queryAudioStartMs=" + queryAudioStartMs
                + ", queryAudioMs=" + queryAudioMs + ")";
    }

    /**
     * Singleton serializer. The descriptor is built once in the static block, and the element
     * indices 0-10 it fixes are the ones that the switch in deserialize and the index arguments in
     * serialize both rely on.
     */
    @r4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The boolean passed to addElement marks an element as optional. Only from, to and t0
            // are passed false, which matches the required mask 0x1c checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.beltenia.owlmonitor.v3.radar.ReplayResponse", INSTANCE, 11);
            serialDescriptor.addElement("deviceUid", true);
            serialDescriptor.addElement("triggeredAt", true);
            serialDescriptor.addElement("from", false);
            serialDescriptor.addElement("to", false);
            serialDescriptor.addElement("t0", false);
            serialDescriptor.addElement("room", true);
            serialDescriptor.addElement("devices", true);
            serialDescriptor.addElement("audioStartMs", true);
            serialDescriptor.addElement("audioMs", true);
            serialDescriptor.addElement("queryAudioStartMs", true);
            serialDescriptor.addElement("queryAudioMs", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them and stores each in a local.
         * Each case sets the element's bit in seen, and the constructor call then turns the mask
         * into defaults or a failure.
         */
        @Override
        public final ReplayResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ReplayResponse.childSerializers;
            String room = null;
            Double audioMs = null;
            Double queryAudioStartMs = null;
            String deviceUid = null;
            String triggeredAt = null;
            String from = null;
            String to = null;
            Double queryAudioMs = null;
            // 0.0 is only a placeholder: a mask without bit 0x10 is rejected by the constructor,
            // so this value never reaches an instance.
            double t0 = 0.0;
            int seen = 0;
            int decoding = 1;
            List devices = null;
            Double audioStartMs = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means no elements remain; setting decoding to 0 makes the loop condition
                    // false, and continue goes straight to that test.
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        deviceUid = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, deviceUid);
                        seen |= 1;
                        break;
                    case 1:
                        triggeredAt = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, triggeredAt);
                        seen |= 2;
                        break;
                    case 2:
                        from = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        to = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        t0 = composite.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        room = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, room);
                        seen |= 0x20;
                        break;
                    case 6:
                        // devices is decoded with the non-nullable path and the Device list
                        // serializer from slot 6, so an explicit null for this element is not
                        // accepted the way it is for the strings and doubles.
                        devices = (List) composite.decodeSerializableElement(descriptor, 6, serializers[6], devices);
                        seen |= 0x40;
                        break;
                    case 7:
                        audioStartMs = (Double) composite.decodeNullableSerializableElement(descriptor, 7,
                                DoubleSerializer.INSTANCE, audioStartMs);
                        seen |= 0x80;
                        break;
                    case 8:
                        audioMs = (Double) composite.decodeNullableSerializableElement(descriptor, 8,
                                DoubleSerializer.INSTANCE, audioMs);
                        seen |= 0x100;
                        break;
                    case 9:
                        queryAudioStartMs = (Double) composite.decodeNullableSerializableElement(descriptor, 9,
                                DoubleSerializer.INSTANCE, queryAudioStartMs);
                        seen |= 0x200;
                        break;
                    case 10:
                        queryAudioMs = (Double) composite.decodeNullableSerializableElement(descriptor, 10,
                                DoubleSerializer.INSTANCE, queryAudioMs);
                        seen |= 0x400;
                        break;
                    // Any index outside 0-10 ends decoding with UnknownFieldException, before the
                    // structure is closed.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the instance is built, so a missing required element
            // is reported only after the whole input has been consumed.
            composite.endStructure(descriptor);
            // For example, input with only from, to and t0 gives seen = 4 | 8 | 0x10 = 0x1c. This
            // passes the check, and devices, still null here, is replaced with EmptyList.INSTANCE.
            return new ReplayResponse(seen, deviceUid, triggeredAt, from, to, t0, room, devices, audioStartMs,
                    audioMs, queryAudioStartMs, queryAudioMs);
        }

        /**
         * Writes elements in index order. Each optional element is written only if the encoder
         * asks for defaults or the value differs from the default the constructor would give it,
         * so decoding the output rebuilds an equal instance.
         */
        public final void serialize(Encoder encoder, ReplayResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = ReplayResponse.Companion;
            // If the encoder does not ask for defaults, a null deviceUid is omitted. Decoding then
            // leaves bit 0 clear, and the constructor restores null.
            boolean encodeDeviceUid = composite.shouldEncodeElementDefault(descriptor, 0);
            String deviceUid = value.deviceUid;
            if (encodeDeviceUid || deviceUid != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceUid);
            }
            boolean encodeTriggeredAt = composite.shouldEncodeElementDefault(descriptor, 1);
            String triggeredAt = value.triggeredAt;
            if (encodeTriggeredAt || triggeredAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, triggeredAt);
            }
            // The three required elements are written without any test, because the constructor
            // refuses input that lacks them.
            composite.encodeStringElement(descriptor, 2, value.from);
            composite.encodeStringElement(descriptor, 3, value.to);
            composite.encodeDoubleElement(descriptor, 4, value.t0);
            boolean encodeRoom = composite.shouldEncodeElementDefault(descriptor, 5);
            String room = value.room;
            if (encodeRoom || room != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, room);
            }
            boolean encodeDevices = composite.shouldEncodeElementDefault(descriptor, 6);
            List devices = value.devices;
            // Intrinsics.areEqual calls equals, and any empty list compares equal to
            // EmptyList.INSTANCE. An empty ArrayList is therefore skipped as well and decodes back
            // as EmptyList.INSTANCE, which still compares equal.
            if (encodeDevices || !Intrinsics.areEqual(devices, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, ReplayResponse.childSerializers[6], devices);
            }
            boolean encodeAudioStartMs = composite.shouldEncodeElementDefault(descriptor, 7);
            Double audioStartMs = value.audioStartMs;
            if (encodeAudioStartMs || audioStartMs != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, audioStartMs);
            }
            boolean encodeAudioMs = composite.shouldEncodeElementDefault(descriptor, 8);
            Double audioMs = value.audioMs;
            if (encodeAudioMs || audioMs != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, audioMs);
            }
            boolean encodeQueryAudioStartMs = composite.shouldEncodeElementDefault(descriptor, 9);
            Double queryAudioStartMs = value.queryAudioStartMs;
            if (encodeQueryAudioStartMs || queryAudioStartMs != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE,
                        queryAudioStartMs);
            }
            boolean encodeQueryAudioMs = composite.shouldEncodeElementDefault(descriptor, 10);
            Double queryAudioMs = value.queryAudioMs;
            if (encodeQueryAudioMs || queryAudioMs != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, queryAudioMs);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method. The cast makes an argument of any other type
         * fail with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReplayResponse) o);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element, in descriptor order: nullable wrappers for the
         * optional strings and doubles, plain ones for from, to and t0, and the shared Device list
         * serializer from slot 6.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ReplayResponse.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer deviceUidSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer triggeredAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{deviceUidSerializer, triggeredAtSerializer, stringSerializer, stringSerializer,
                    doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[6],
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    /**
     * Returns the same singleton as the static serializer() method below.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Kotlin callers write ReplayResponse.serializer(); on a Java class that is a static method. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ReplayResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Pairs a required device identifier with rows, a list of lists of doubles, using the same
     * mask-driven construction and default skipping as the outer class.
     */
    public static final class Device {
        public static final Companion Companion = new Companion();
        /**
         * Slot 1 holds a list-of-lists-of-doubles serializer, which both deserialize and serialize
         * read for the rows element.
         */
        public static final KSerializer[] childSerializers = {null,
                new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE))};
        public final String deviceUid;
        public final List<List<Double>> rows;

        // Bit 0 of seen (deviceUid) is required; bit 1 marks that rows was decoded.
        public Device(int seen, String deviceUid, List rows) {
            // For example, a mask of 2 (rows without deviceUid) gives 2 & 1 = 0, which is not 1,
            // and takes the failure branch.
            if (1 != (seen & 1)) {
                M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.deviceUid = deviceUid;
            // Absent rows become EmptyList.INSTANCE, which serialize later compares against to
            // skip writing them.
            if ((seen & 2) == 0) {
                this.rows = EmptyList.INSTANCE;
                return;
            }
            this.rows = rows;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Device)) {
                return false;
            }
            // Compares deviceUid, then rows, with null-safe equality; rows compares element by
            // element, down to the inner lists of doubles.
            Device device = (Device) o;
            String deviceUid = device.deviceUid;
            if (!Intrinsics.areEqual(this.deviceUid, deviceUid)) {
                return false;
            }
            if (!Intrinsics.areEqual(rows, device.rows)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // deviceUid is required and decoded as a non-null string, so it is hashed without a
            // null check. The result is 31 times its hash plus the hash of rows.
            int deviceUidHash = deviceUid.hashCode() * 31;
            return rows.hashCode() + deviceUidHash;
        }

        @Override
        public final String toString() {
            return "Device(deviceUid=" + deviceUid + ", rows=" + rows + ")";
        }

        @r4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.beltenia.owlmonitor.v3.radar.ReplayResponse.Device", INSTANCE, 2);
                serialDescriptor.addElement("deviceUid", false);
                serialDescriptor.addElement("rows", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final Device deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Device.childSerializers;
                String deviceUid = null;
                int decoding = 1;
                int seen = 0;
                List rows = null;
                while (decoding != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    // The nested tests act as a switch: -1 stops the loop, 0 reads deviceUid, 1
                    // reads rows, and any other index throws UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            rows = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], rows);
                            seen |= 2;
                            // continue returns to the loop test while decoding is still 1, so only
                            // the -1 path reaches decoding = 0.
                            continue;
                        }
                        deviceUid = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                composite.endStructure(descriptor);
                return new Device(seen, deviceUid, rows);
            }

            public final void serialize(Encoder encoder, Device value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // deviceUid is always written because the constructor rejects input without it.
                composite.encodeStringElement(descriptor, 0, value.deviceUid);
                boolean encodeRows = composite.shouldEncodeElementDefault(descriptor, 1);
                List rows = value.rows;
                // Rows are skipped when they equal the empty default, unless the encoder asks for
                // defaults; any empty list counts as equal to EmptyList.INSTANCE.
                if (encodeRows || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
                    composite.encodeSerializableElement(descriptor, 1, Device.childSerializers[1], rows);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Device) o);
            }

            private $serializer() {}

            /**
             * Element order here must match the descriptor: the plain string serializer for
             * deviceUid, then the rows serializer from slot 1.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer rowsSerializer = Device.childSerializers[1];
                return new KSerializer[]{StringSerializer.INSTANCE, rowsSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M.b;
            }
        }

        /**
         * Returns the Device singleton serializer that the outer class's slot 6 list serializer is
         * built around.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
