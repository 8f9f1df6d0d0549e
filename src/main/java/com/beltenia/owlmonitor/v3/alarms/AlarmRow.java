/*
 * Holds one alarm record read and written through kotlinx.serialization, plus small view helpers
 * over its fields. The nested $serializer builds a 22-element descriptor whose element order fixes
 * three things together: the case numbers in deserialize's switch, the bits of the seen mask, and
 * the write order in serialize. deserialize accepts elements in whatever order the decoder yields
 * them and records each one in the mask. It then hands the mask to the constructor, which checks
 * the required bits and resets unread optional fields to null or false. equals, hashCode and
 * toString cover every field, while getLocationText, isActive, isKnownEventType and
 * getTriggeredAtMillis derive display values from them.
 */
package com.beltenia.owlmonitor.v3.alarms;

import d5.M;

import app.devicesetup.DeviceSetupUtils;

import f5.p_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.k_2;
import s4.l_2;

import app.screens.AlarmTypes;

/**
 * Every field is final and is assigned only in the mask-taking constructor below, so a row's field
 * references never change after deserialization.
 */
public final class AlarmRow {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE; the static serializer()
     * just below casts that same instance.
     */
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it (X.serializer()), the same one the companion gives. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AlarmRow> serializer() {
        return (kotlinx.serialization.KSerializer<AlarmRow>) Companion.serializer();
    }

    /**
     * Element 0, bit 1 of the mask; required, and hashCode calls hashCode on it directly, so it is
     * expected to be non-null.
     */
    public final String eventId;

    /**
     * Element 1, bit 2; required. getTriggeredAtMillis parses it and falls back to 0 when parsing
     * yields null.
     */
    public final String triggeredAt;

    /**
     * Element 2, bit 4; optional, and null whenever the input omits it.
     */
    public final String alertedAt;

    /**
     * Element 3, bit 8; required. isKnownEventType looks this exact string up in
     * AlarmTypes.fallAlarmTypes.
     */
    public final String eventType;

    /**
     * Element 4, bit 16; optional, null when absent.
     */
    public final String category;

    /**
     * Element 5, bit 32; required int, so it has no default value.
     */
    public final int alarmLevel;

    /**
     * Element 6, bit 64; required and dereferenced directly in hashCode.
     */
    public final String unit;

    /**
     * Element 7, bit 128; optional.
     */
    public final String deviceUid;

    /**
     * Element 8, bit 256; optional.
     */
    public final String reason;

    /**
     * Element 9, bit 512; optional, and the first piece getLocationText considers.
     */
    public final String unitName;

    /**
     * Element 10, bit 1024; optional, and the second piece in getLocationText.
     */
    public final String roomName;

    /**
     * Element 11, bit 2048; optional, and the last piece in getLocationText.
     */
    public final String bedName;

    /**
     * Element 12, bit 4096; required. isActive compares it with "active".
     */
    public final String status;

    /**
     * Element 13, bit 8192; optional.
     */
    public final String handTime;

    /**
     * Element 14, bit 16384; optional.
     */
    public final String handlerNickname;

    /**
     * Element 15, bit 32768; optional.
     */
    public final String operation;

    /**
     * Element 16, bit 65536; optional string list, decoded and encoded with $childSerializers[16].
     */
    public final List<String> falseAlarmReasons;

    /**
     * Element 17, bit 131072; optional string list, handled with $childSerializers[17].
     */
    public final List<String> observedConditions;

    /**
     * Element 18, bit 262144; optional.
     */
    public final String note;

    /**
     * Element 19, bit 524288; optional boolean that defaults to false rather than null.
     */
    public final boolean canHandle;

    /**
     * Element 20, bit 1048576; optional boolean that defaults to false.
     */
    public final boolean replayable;

    /**
     * Element 21, bit 2097152; optional, and read and written with AlarmQuery.$serializer.
     */
    public final AlarmQuery query;
    /**
     * Indexed by element number. Only slots 16 and 17 hold serializers, one string-list serializer
     * each; every other element picks its serializer in place. childSerializers, deserialize and
     * serialize all read these two slots, so the same instances serve both directions.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    /**
     * Gives Kotlin-style access to the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer<AlarmRow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n of seen0 says whether element n was read; the bit values match the seen |= steps in
     * deserialize.
     */
    public AlarmRow(int seen0, String eventId, String triggeredAt, String alertedAt, String eventType, String category, int alarmLevel, String unit, String deviceUid, String reason, String unitName, String roomName, String bedName, String status, String handTime, String handlerNickname, String operation, List falseAlarmReasons, List observedConditions, String note, boolean canHandle, boolean replayable, AlarmQuery query) {
        // 4203 is the mask of the required fields: eventId, triggeredAt, eventType, alarmLevel, unit and status
        if (4203 != (seen0 & 4203)) {
            M.e(seen0, 4203, $serializer.INSTANCE.getDescriptor());
        }
        // Required fields are copied without a bit test, because passing the mask check above
        // already proves their bits are set.
        this.eventId = eventId;
        this.triggeredAt = triggeredAt;
        // Each optional field keeps its argument only when its bit is set; otherwise the argument
        // is ignored. For example, seen0 = 4207 (4203 plus 4) keeps alertedAt, while category,
        // whose bit 16 is clear, becomes null whatever was passed.
        if ((seen0 & 4) == 0) {
            this.alertedAt = null;
        } else {
            this.alertedAt = alertedAt;
        }
        this.eventType = eventType;
        if ((seen0 & 16) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        this.alarmLevel = alarmLevel;
        this.unit = unit;
        if ((seen0 & 128) == 0) {
            this.deviceUid = null;
        } else {
            this.deviceUid = deviceUid;
        }
        if ((seen0 & 256) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen0 & 512) == 0) {
            this.unitName = null;
        } else {
            this.unitName = unitName;
        }
        if ((seen0 & 1024) == 0) {
            this.roomName = null;
        } else {
            this.roomName = roomName;
        }
        if ((seen0 & 2048) == 0) {
            this.bedName = null;
        } else {
            this.bedName = bedName;
        }
        this.status = status;
        if ((seen0 & 8192) == 0) {
            this.handTime = null;
        } else {
            this.handTime = handTime;
        }
        if ((seen0 & 16384) == 0) {
            this.handlerNickname = null;
        } else {
            this.handlerNickname = handlerNickname;
        }
        if ((32768 & seen0) == 0) {
            this.operation = null;
        } else {
            this.operation = operation;
        }
        if ((65536 & seen0) == 0) {
            this.falseAlarmReasons = null;
        } else {
            this.falseAlarmReasons = falseAlarmReasons;
        }
        if ((131072 & seen0) == 0) {
            this.observedConditions = null;
        } else {
            this.observedConditions = observedConditions;
        }
        if ((262144 & seen0) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((524288 & seen0) == 0) {
            // For the two booleans the fallback is false, which is also the value serialize leaves
            // out when output.x returns false.
            this.canHandle = false;
        } else {
            this.canHandle = canHandle;
        }
        if ((1048576 & seen0) == 0) {
            this.replayable = false;
        } else {
            this.replayable = replayable;
        }
        if ((2097152 & seen0) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
    }

    /**
     * When DeviceSetupUtils.parseTimestampMillis returns null the result is 0, so an unparseable
     * triggeredAt sorts before any positive timestamp in an ascending order.
     */
    public final long getTriggeredAtMillis() {
        Long parsed = DeviceSetupUtils.parseTimestampMillis(this.triggeredAt);
        return parsed != null ? parsed.longValue() : 0L;
    }

    /**
     * The result is whatever contains() of that collection gives for the exact eventType string;
     * no trimming or case folding is done here.
     */
    public final boolean isKnownEventType() {
        return AlarmTypes.fallAlarmTypes.contains(this.eventType);
    }

    /**
     * The comparison is exact and case-sensitive, so "Active" or " active" yield false; a null
     * status also yields false instead of throwing.
     */
    public final boolean isActive() {
        return Intrinsics.areEqual(this.status, "active");
    }

    // Joins the non-empty unit, room and bed names, or returns a dash when none is set.
    public static String getLocationText(AlarmRow row) {
        String str = row.unitName;
        String str2 = row.roomName;
        String str3 = row.bedName;
        // The fixed unit, room, bed order sets the order of the pieces in the result.
        ArrayList items = k_2.K(new String[]{str, str2, str3});
        ArrayList destination = new ArrayList();
        for (Object element : items) {
            String it = (String) element;
            // A name of length zero is dropped here, so it never adds an empty piece. Because
            // length() is called on every element, each element must be non-null at this point.
            if (it.length() > 0) {
                destination.add(element);
            }
        }
        // When all three names were dropped, the dash is returned without calling l_2.q0.
        // Otherwise the kept names go to l_2.q0 with " · " as the separator.
        return destination.isEmpty() ? "—" : l_2.q0(destination, " · ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit, which skips the 22 field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmRow)) {
            return false;
        }
        AlarmRow alarmRow = (AlarmRow) other;
        // All 22 fields take part. Intrinsics.areEqual counts two nulls as equal and otherwise
        // uses equals, so lists match by content. An empty list still differs from null, and the
        // int and booleans compare with !=.
        if (!Intrinsics.areEqual(this.eventId, alarmRow.eventId) || !Intrinsics.areEqual(this.triggeredAt, alarmRow.triggeredAt) || !Intrinsics.areEqual(this.alertedAt, alarmRow.alertedAt) || !Intrinsics.areEqual(this.eventType, alarmRow.eventType) || !Intrinsics.areEqual(this.category, alarmRow.category) || this.alarmLevel != alarmRow.alarmLevel || !Intrinsics.areEqual(this.unit, alarmRow.unit) || !Intrinsics.areEqual(this.deviceUid, alarmRow.deviceUid) || !Intrinsics.areEqual(this.reason, alarmRow.reason) || !Intrinsics.areEqual(this.unitName, alarmRow.unitName) || !Intrinsics.areEqual(this.roomName, alarmRow.roomName) || !Intrinsics.areEqual(this.bedName, alarmRow.bedName) || !Intrinsics.areEqual(this.status, alarmRow.status) || !Intrinsics.areEqual(this.handTime, alarmRow.handTime) || !Intrinsics.areEqual(this.handlerNickname, alarmRow.handlerNickname) || !Intrinsics.areEqual(this.operation, alarmRow.operation) || !Intrinsics.areEqual(this.falseAlarmReasons, alarmRow.falseAlarmReasons) || !Intrinsics.areEqual(this.observedConditions, alarmRow.observedConditions) || !Intrinsics.areEqual(this.note, alarmRow.note) || this.canHandle != alarmRow.canHandle || this.replayable != alarmRow.replayable || !Intrinsics.areEqual(this.query, alarmRow.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in element order with the usual multiply-by-31 step. eventId, triggeredAt,
        // eventType, unit and status are dereferenced directly, while each nullable field adds 0
        // when null. The same 22 fields feed equals, so equal rows hash alike.
        int result = this.eventId.hashCode();
        int result2 = ((result * 31) + this.triggeredAt.hashCode()) * 31;
        String str = this.alertedAt;
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        int result4 = ((result3 * 31) + this.eventType.hashCode()) * 31;
        String str2 = this.category;
        int result5 = ((((result4 + (str2 == null ? 0 : str2.hashCode())) * 31) + Integer.hashCode(this.alarmLevel)) * 31) + this.unit.hashCode();
        String str3 = this.deviceUid;
        int result6 = ((result5 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.reason;
        int result7 = (result6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.unitName;
        int result8 = (result7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.roomName;
        int result9 = (result8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.bedName;
        int result10 = (((result9 + (str7 == null ? 0 : str7.hashCode())) * 31) + this.status.hashCode()) * 31;
        String str8 = this.handTime;
        int result11 = (result10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.handlerNickname;
        int result12 = (result11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.operation;
        int result13 = (result12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        List list = this.falseAlarmReasons;
        int result14 = (result13 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.observedConditions;
        int result15 = (result14 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str11 = this.note;
        int result16 = (((((result15 + (str11 == null ? 0 : str11.hashCode())) * 31) + Boolean.hashCode(this.canHandle)) * 31) + Boolean.hashCode(this.replayable)) * 31;
        // query is folded last with no trailing multiply, and it contributes 0 when null.
        int i = 0;
        AlarmQuery alarmQuery = this.query;
        if (alarmQuery != null) {
            i = alarmQuery.hashCode();
        }
        return result16 + i;
    }

    @Override
    public final String toString() {
        // Lists every field in element order; the lists and query print through their own
        // toString.
        return "AlarmRow(eventId=" + this.eventId + ", triggeredAt=" + this.triggeredAt + ", alertedAt=" + this.alertedAt + ", eventType=" + this.eventType + ", category=" + this.category + ", alarmLevel=" + this.alarmLevel + ", unit=" + this.unit + ", deviceUid=" + this.deviceUid + ", reason=" + this.reason + ", unitName=" + this.unitName + ", roomName=" + this.roomName + ", bedName=" + this.bedName + ", status=" + this.status + ", handTime=" + this.handTime + ", handlerNickname=" + this.handlerNickname + ", operation=" + this.operation + ", falseAlarmReasons=" + this.falseAlarmReasons + ", observedConditions=" + this.observedConditions + ", note=" + this.note + ", canHandle=" + this.canHandle + ", replayable=" + this.replayable + ", query=" + this.query + ")";
    }

    /**
     * Single shared serializer. Its descriptor, childSerializers, deserialize and serialize all
     * index elements 0 to 21 in the same order, so adding or moving a field means updating each of
     * them together with the constructor's bits and the 4203 mask.
     */
    public static final class $serializer implements GeneratedSerializer<AlarmRow> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The serial name is the fully qualified class name and 22 is the element count; the
            // order of the addElement calls assigns the indices used everywhere else.
            PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.alarms.AlarmRow", INSTANCE, 22);
            // The boolean flag marks an element optional. The false entries are exactly the six
            // elements whose bits sum to 4203.
            $this$apply.addElement("eventId", false);
            $this$apply.addElement("triggeredAt", false);
            $this$apply.addElement("alertedAt", true);
            $this$apply.addElement("eventType", false);
            $this$apply.addElement("category", true);
            $this$apply.addElement("alarmLevel", false);
            $this$apply.addElement("unit", false);
            $this$apply.addElement("deviceUid", true);
            $this$apply.addElement("reason", true);
            $this$apply.addElement("unitName", true);
            $this$apply.addElement("roomName", true);
            $this$apply.addElement("bedName", true);
            $this$apply.addElement("status", false);
            $this$apply.addElement("handTime", true);
            $this$apply.addElement("handlerNickname", true);
            $this$apply.addElement("operation", true);
            $this$apply.addElement("falseAlarmReasons", true);
            $this$apply.addElement("observedConditions", true);
            $this$apply.addElement("note", true);
            $this$apply.addElement("canHandle", true);
            $this$apply.addElement("replayable", true);
            $this$apply.addElement("query", true);
            descriptor = $this$apply;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Slot i serves element i. Optional object fields get getNullable wrappers, while the int
         * and the two booleans use plain serializers because they cannot hold null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list entries come from $childSerializers, so they are the same instances
            // deserialize and serialize use.
            KSerializer[] kSerializerArr = AlarmRow.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[16]), BuiltinSerializersKt.getNullable(kSerializerArr[17]), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AlarmQuery.$serializer.INSTANCE)};
        }

        @Override
        public final AlarmRow deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = AlarmRow.$childSerializers;
            // These starting values matter only for elements that are read; for an unread element
            // the constructor applies its own default based on the mask.
            String eventId = null;
            String triggeredAt = null;
            String alertedAt = null;
            String eventType = null;
            String category = null;
            int alarmLevel = 0;
            String unit = null;
            String deviceUid = null;
            String reason = null;
            String unitName = null;
            String roomName = null;
            String bedName = null;
            String status = null;
            String handTime = null;
            String handlerNickname = null;
            String operation = null;
            List falseAlarmReasons = null;
            List observedConditions = null;
            String note = null;
            boolean canHandle = false;
            boolean replayable = false;
            AlarmQuery alarmQuery = null;
            // bit n is set once element n has been read
            int seen = 0;
            boolean z = true;
            while (z) {
                // Elements arrive in whatever order the decoder reports. -1 ends the loop, and any
                // index outside 0 to 21 reaches the default branch.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        eventId = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        triggeredAt = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable strings go through decodeNullableSerializableElement, so an
                        // explicit null in the input sets bit 4 and stores null. An absent key
                        // also ends up null, through the constructor instead.
                        alertedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, alertedAt);
                        seen |= 4;
                        break;
                    case 3:
                        eventType = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        category = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, category);
                        seen |= 16;
                        break;
                    case 5:
                        alarmLevel = beginStructure.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        unit = beginStructure.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        deviceUid = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, deviceUid);
                        seen |= 128;
                        break;
                    case 8:
                        reason = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, reason);
                        seen |= 256;
                        break;
                    case 9:
                        unitName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, unitName);
                        seen |= 512;
                        break;
                    case 10:
                        roomName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, roomName);
                        seen |= 1024;
                        break;
                    case 11:
                        bedName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, bedName);
                        seen |= 2048;
                        break;
                    case 12:
                        status = beginStructure.decodeStringElement(descriptor2, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        handTime = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, handTime);
                        seen |= 8192;
                        break;
                    case 14:
                        handlerNickname = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, handlerNickname);
                        seen |= 16384;
                        break;
                    case 15:
                        operation = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, operation);
                        seen |= 32768;
                        break;
                    case 16:
                        // Lists decode with the shared string-list serializer from slot 16. An
                        // empty list stays empty, which equals treats as different from null.
                        falseAlarmReasons = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], falseAlarmReasons);
                        seen |= 65536;
                        break;
                    case 17:
                        observedConditions = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 17, kSerializerArr[17], observedConditions);
                        seen |= 131072;
                        break;
                    case 18:
                        note = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, note);
                        seen |= 262144;
                        break;
                    case 19:
                        // The booleans decode as plain values, so an explicit null is not accepted
                        // here the way it is for the nullable elements.
                        canHandle = beginStructure.decodeBooleanElement(descriptor2, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        replayable = beginStructure.decodeBooleanElement(descriptor2, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        alarmQuery = (AlarmQuery) beginStructure.decodeNullableSerializableElement(descriptor2, 21, AlarmQuery.$serializer.INSTANCE, alarmQuery);
                        seen |= 2097152;
                        break;
                    default:
                        // An index the descriptor does not define stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required element is reported by
            // the constructor only after the whole object has been read.
            beginStructure.endStructure(descriptor2);
            // For example, input holding only the six required keys gives seen = 1+2+8+32+64+4096
            // = 4203. That passes the check and leaves every optional field at null or false.
            return new AlarmRow(seen, eventId, triggeredAt, alertedAt, eventType, category, alarmLevel, unit, deviceUid, reason, unitName, roomName, bedName, status, handTime, handlerNickname, operation, falseAlarmReasons, observedConditions, note, canHandle, replayable, alarmQuery);
        }

        @Override
        public final void serialize(Encoder encoder, AlarmRow value) {
            // Both arguments are checked for null before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every write below goes through output, which wraps the encoder returned by
            // beginStructure; elements are passed in increasing index order.
            p_2 output = new p_2(encoder.beginStructure(descriptor2));
            // Required elements 0, 1, 3, 5, 6 and 12 are passed unconditionally.
            output.v(descriptor2, 0, value.eventId);
            output.v(descriptor2, 1, value.triggeredAt);
            // An optional element is passed on when output.x(descriptor2) is true or its value
            // differs from the constructor default. When x is false, a null alertedAt is skipped
            // entirely.
            if (output.x(descriptor2) || value.alertedAt != null) {
                output.t(descriptor2, 2, StringSerializer.INSTANCE, value.alertedAt);
            }
            output.v(descriptor2, 3, value.eventType);
            if (output.x(descriptor2) || value.category != null) {
                output.t(descriptor2, 4, StringSerializer.INSTANCE, value.category);
            }
            // This int call takes its arguments as index, value, descriptor, an order unlike the
            // string calls around it.
            output.s(5, value.alarmLevel, descriptor2);
            output.v(descriptor2, 6, value.unit);
            if (output.x(descriptor2) || value.deviceUid != null) {
                output.t(descriptor2, 7, StringSerializer.INSTANCE, value.deviceUid);
            }
            if (output.x(descriptor2) || value.reason != null) {
                output.t(descriptor2, 8, StringSerializer.INSTANCE, value.reason);
            }
            if (output.x(descriptor2) || value.unitName != null) {
                output.t(descriptor2, 9, StringSerializer.INSTANCE, value.unitName);
            }
            if (output.x(descriptor2) || value.roomName != null) {
                output.t(descriptor2, 10, StringSerializer.INSTANCE, value.roomName);
            }
            if (output.x(descriptor2) || value.bedName != null) {
                output.t(descriptor2, 11, StringSerializer.INSTANCE, value.bedName);
            }
            output.v(descriptor2, 12, value.status);
            if (output.x(descriptor2) || value.handTime != null) {
                output.t(descriptor2, 13, StringSerializer.INSTANCE, value.handTime);
            }
            if (output.x(descriptor2) || value.handlerNickname != null) {
                output.t(descriptor2, 14, StringSerializer.INSTANCE, value.handlerNickname);
            }
            if (output.x(descriptor2) || value.operation != null) {
                output.t(descriptor2, 15, StringSerializer.INSTANCE, value.operation);
            }
            if (output.x(descriptor2) || value.falseAlarmReasons != null) {
                // Uses the same slot 16 serializer that deserialize reads with, so lists
                // round-trip through one instance.
                output.t(descriptor2, 16, AlarmRow.$childSerializers[16], value.falseAlarmReasons);
            }
            if (output.x(descriptor2) || value.observedConditions != null) {
                output.t(descriptor2, 17, AlarmRow.$childSerializers[17], value.observedConditions);
            }
            if (output.x(descriptor2) || value.note != null) {
                output.t(descriptor2, 18, StringSerializer.INSTANCE, value.note);
            }
            // For booleans the default is false, so when output.x returns false only a true value
            // is passed on.
            if (output.x(descriptor2) || value.canHandle) {
                output.o(descriptor2, 19, value.canHandle);
            }
            if (output.x(descriptor2) || value.replayable) {
                output.o(descriptor2, 20, value.replayable);
            }
            // query is passed through AlarmQuery.$serializer, the same serializer childSerializers
            // wraps as nullable for element 21.
            if (output.x(descriptor2) || value.query != null) {
                output.t(descriptor2, 21, AlarmQuery.$serializer.INSTANCE, value.query);
            }
            // Called once, after element 21, with the same descriptor that opened the structure.
            output.w(descriptor2);
        }
    }
}
