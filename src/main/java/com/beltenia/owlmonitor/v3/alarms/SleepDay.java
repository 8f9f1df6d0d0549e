/*
 * SleepDay holds a record of twenty immutable fields, keyed by a required date string, with an
 * optional list of Segment entries. It converts to and from kotlinx.serialization structures
 * through its nested $serializer objects. Decoding reads elements by index into locals and records
 * each index seen as a bit in an int mask. It then hands the values and the mask to a constructor,
 * which rejects input lacking a required element and nulls every optional field whose bit is
 * clear. Encoding writes elements in the same index order and skips null optional values unless
 * the encoder asks for defaults, so a skipped value decodes back to null. The descriptors built in
 * the static initializers fix the element indices, and equals, hashCode, toString, the
 * constructors and both serializer paths follow that order rather than the field declaration
 * order.
 */
package com.beltenia.owlmonitor.v3.alarms;

import r4.Serializable2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import helpers.CodeMessageFormatter;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.ArrayListSerializer;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;

import strings.ComposeUtils;

public final class SleepDay {

    /**
     * Companion.serializer() returns the outer $serializer singleton, which is the way other code
     * obtains this type's KSerializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element index. Only slot 17, the timeline element, needs a serializer that is not
     * built in: an ArrayListSerializer over Segment's serializer. The other slots stay null
     * because $serializer names the String, Int and Double serializers directly. childSerializers,
     * serialize and deserialize all read slot 17, so moving timeline to another index means moving
     * this entry as well.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(SleepDay.Segment.$serializer.INSTANCE), null, null};

    /**
     * Element 0 and the only required element of the outer descriptor; the constructor throws when
     * bit 0 of the seen mask is clear.
     */
    public final String date;

    /**
     * This field and those below it are optional and nullable. Their element index comes from the
     * descriptor, not from the order of these declarations: bedTime is element 5, hrAvg element 7
     * and leaveCount element 6.
     */
    public final String bedTime;

    public final Double hrAvg;

    public final Integer leaveCount;

    public final Double rrAvg;

    public final Integer score;

    public final Integer deepMin;

    public final Integer lightMin;

    public final Integer awakeMin;

    public final String onsetTime;

    public final String wakeupTime;

    public final String getupTime;

    public final Integer awakeCount;

    public final Double hrMin;

    public final Double hrMax;

    public final Double rrMin;

    public final Double rrMax;

    /**
     * Element 17, decoded with the list serializer held in the static serializers array; null when
     * the element was absent or decoded as null.
     */
    public final List<Segment> timeline;

    public final String breathing;

    public final String hrvVsUsual;

    /**
     * Compares all twenty fields in element-index order with null-safe Intrinsics.areEqual and
     * returns false at the first difference. timeline goes through List.equals, so two records are
     * equal only if their Segment lists hold equal segments in the same order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepDay)) {
            return false;
        }
        SleepDay sleepDay = (SleepDay) obj;
        if (!Intrinsics.areEqual(this.date, sleepDay.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, sleepDay.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepMin, sleepDay.deepMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightMin, sleepDay.lightMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awakeMin, sleepDay.awakeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedTime, sleepDay.bedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveCount, sleepDay.leaveCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hrAvg, sleepDay.hrAvg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrAvg, sleepDay.rrAvg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onsetTime, sleepDay.onsetTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wakeupTime, sleepDay.wakeupTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getupTime, sleepDay.getupTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awakeCount, sleepDay.awakeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hrMin, sleepDay.hrMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hrMax, sleepDay.hrMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrMin, sleepDay.rrMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrMax, sleepDay.rrMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeline, sleepDay.timeline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breathing, sleepDay.breathing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hrvVsUsual, sleepDay.hrvVsUsual)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals. Each step adds the field's hash to the running
     * total and multiplies by 31, with a null field contributing 0. The last field is added
     * without the final multiply. For example, with only date set and its string hash h, the score
     * step gives (h*31 + 0)*31, and each further null field multiplies by 31 again. Int overflow
     * wraps silently. Equal records get equal hashes because both methods read the same fields.
     */
    @Override
    public final int hashCode() {
        int dateHash = this.date.hashCode() * 31;
        Integer score = this.score;
        int scoreHash = (dateHash + (score != null ? score.hashCode() : 0)) * 31;
        Integer deepMin = this.deepMin;
        int deepMinHash = (scoreHash + (deepMin != null ? deepMin.hashCode() : 0)) * 31;
        Integer lightMin = this.lightMin;
        int lightMinHash = (deepMinHash + (lightMin != null ? lightMin.hashCode() : 0)) * 31;
        Integer awakeMin = this.awakeMin;
        int awakeMinHash = (lightMinHash + (awakeMin != null ? awakeMin.hashCode() : 0)) * 31;
        String bedTime = this.bedTime;
        int bedTimeHash = (awakeMinHash + (bedTime != null ? bedTime.hashCode() : 0)) * 31;
        Integer leaveCount = this.leaveCount;
        int leaveCountHash = (bedTimeHash + (leaveCount != null ? leaveCount.hashCode() : 0)) * 31;
        Double hrAvg = this.hrAvg;
        int hrAvgHash = (leaveCountHash + (hrAvg != null ? hrAvg.hashCode() : 0)) * 31;
        Double rrAvg = this.rrAvg;
        int rrAvgHash = (hrAvgHash + (rrAvg != null ? rrAvg.hashCode() : 0)) * 31;
        String onsetTime = this.onsetTime;
        int onsetTimeHash = (rrAvgHash + (onsetTime != null ? onsetTime.hashCode() : 0)) * 31;
        String wakeupTime = this.wakeupTime;
        int wakeupTimeHash = (onsetTimeHash + (wakeupTime != null ? wakeupTime.hashCode() : 0)) * 31;
        String getupTime = this.getupTime;
        int getupTimeHash = (wakeupTimeHash + (getupTime != null ? getupTime.hashCode() : 0)) * 31;
        Integer awakeCount = this.awakeCount;
        int awakeCountHash = (getupTimeHash + (awakeCount != null ? awakeCount.hashCode() : 0)) * 31;
        Double hrMin = this.hrMin;
        int hrMinHash = (awakeCountHash + (hrMin != null ? hrMin.hashCode() : 0)) * 31;
        Double hrMax = this.hrMax;
        int hrMaxHash = (hrMinHash + (hrMax != null ? hrMax.hashCode() : 0)) * 31;
        Double rrMin = this.rrMin;
        int rrMinHash = (hrMaxHash + (rrMin != null ? rrMin.hashCode() : 0)) * 31;
        Double rrMax = this.rrMax;
        int rrMaxHash = (rrMinHash + (rrMax != null ? rrMax.hashCode() : 0)) * 31;
        List<Segment> timeline = this.timeline;
        int timelineHash = (rrMaxHash + (timeline != null ? timeline.hashCode() : 0)) * 31;
        String breathing = this.breathing;
        int breathingHash = (timelineHash + (breathing != null ? breathing.hashCode() : 0)) * 31;
        String hrvVsUsual = this.hrvVsUsual;
        return breathingHash + (hrvVsUsual != null ? hrvVsUsual.hashCode() : 0);
    }

    /**
     * Lists every field in element-index order as name=value pairs. Null fields print as null, and
     * timeline prints through the list's own toString, which calls Segment.toString for each
     * entry.
     */
    @Override
    public final String toString() {
        return "SleepDay(date=" + this.date + ", score=" + this.score + ", deepMin=" + this.deepMin + ", lightMin=" + this.lightMin + ", awakeMin=" + this.awakeMin + ", bedTime=" + this.bedTime + ", leaveCount=" + this.leaveCount + ", hrAvg=" + this.hrAvg + ", rrAvg=" + this.rrAvg + ", onsetTime=" + this.onsetTime + ", wakeupTime=" + this.wakeupTime + ", getupTime=" + this.getupTime + ", awakeCount=" + this.awakeCount + ", hrMin=" + this.hrMin + ", hrMax=" + this.hrMax + ", rrMin=" + this.rrMin + ", rrMax=" + this.rrMax + ", timeline=" + this.timeline + ", breathing=" + this.breathing + ", hrvVsUsual=" + this.hrvVsUsual + ")";
    }

    /**
     * An immutable triple of strings, all of them required. The wire order is from, to, stage at
     * indices 0, 1 and 2, which differs from the declaration order of the fields below.
     */
    public static final class Segment {

        public static final Companion Companion = new Companion();

        public final String from;

        public final String stage;

        public final String to;

        /**
         * Checks from, then to, then stage with null-safe equality; the order only changes which
         * check returns first.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Segment)) {
                return false;
            }
            Segment segment = (Segment) obj;
            if (!Intrinsics.areEqual(this.from, segment.from)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.to, segment.to)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stage, segment.stage)) {
                return false;
            }
            return true;
        }

        /**
         * Multiplies from's hash by 31 and passes that value, 31 and to to
         * CodeMessageFormatter.combineHash, then adds stage's hash to the result. from and stage
         * are dereferenced directly, so both must be non-null when this is called.
         */
        @Override
        public final int hashCode() {
            int fromToHash = CodeMessageFormatter.combineHash(this.from.hashCode() * 31, 31, this.to);
            return this.stage.hashCode() + fromToHash;
        }

        /**
         * The builder already holds the text through "stage="; ComposeUtils.appendAndBuild
         * receives it together with the stage value and the closing parenthesis.
         */
        @Override
        public final String toString() {
            return ComposeUtils.appendAndBuild(new StringBuilder("Segment(from=").append(this.from).append(", to=").append(this.to).append(", stage="), this.stage, ")");
        }

        // All three elements are required, so every bit of the 7 mask must be set.
        public Segment(String from, String to, String stage, int seen) {
            // Example: seen = 5 means from and stage were decoded but to was not. Then 5 & 7 = 5,
            // which is not 7, so the helper is called with the seen mask, the required mask 7 and
            // the descriptor.
            if (7 != (seen & 7)) {
                PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                // If the helper returned instead of throwing, throw null would still end the
                // branch with a NullPointerException, so the assignments below never run with a
                // required element missing.
                throw null;
            }
            this.from = from;
            this.to = to;
            this.stage = stage;
        }

        /**
         * Singleton built once in the static block. Its descriptor declares three required string
         * elements, and deserialize and serialize both follow that element order.
         */
        @Serializable2
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            public static final int $stable = 8;

            /**
             * One entry per element index, each the shared StringSerializer instance. None is
             * wrapped as nullable because no element here may be null.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSer, stringSer, stringSer};
            }

            /**
             * Collects whatever elements the decoder yields into locals plus a seen mask, then
             * lets the Segment constructor decide whether the result is complete.
             */
            @Override
            public final Segment deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                int seen = 0;
                boolean reading = true;
                String from = null;
                String to = null;
                String stage = null;
                // Runs until decodeElementIndex returns -1, so elements may arrive in any order. A
                // repeated index overwrites the earlier value and leaves its bit set. Any index
                // other than 0, 1 or 2 throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        from = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        to = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        stage = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                }
                // The structure is closed before construction, so a missing element is reported
                // only after the whole structure has been consumed.
                input.endStructure(serialDescriptor);
                return new Segment(from, to, stage, seen);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Writes all three elements unconditionally in index order: 0 from, 1 to, 2 stage.
             * Nothing is skipped because no element is optional.
             */
            public final void serialize(Encoder encoder, Segment value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
                output.encodeStringElement(serialDescriptor, 0, value.from);
                output.encodeStringElement(serialDescriptor, 1, value.to);
                output.encodeStringElement(serialDescriptor, 2, value.stage);
                output.endStructure(serialDescriptor);
            }

            /**
             * Untyped bridge required by the KSerializer interface; the cast throws
             * ClassCastException for any value that is not a Segment.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Segment) value);
            }

            /**
             * Private so that the static block creates the only instance.
             */
            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the fully qualified class name, and 3 is the element count.
                // The order of the addElement calls fixes the indices, and false marks each
                // element as not optional, which matches the 7 mask the constructor checks.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.alarms.SleepDay.Segment", serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("from", false);
                pluginGeneratedSerialDescriptor.addElement("to", false);
                pluginGeneratedSerialDescriptor.addElement("stage", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * serializer() returns Segment's $serializer singleton, the same object the static
         * serializers array wraps in its list serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen marks element n as present; only "date" (bit 0) is required.
    public SleepDay(int seen, String date, Integer score, Integer deepMin, Integer lightMin, Integer awakeMin, String bedTime, Integer leaveCount, Double hrAvg, Double rrAvg, String onsetTime, String wakeupTime, String getupTime, Integer awakeCount, Double hrMin, Double hrMax, Double rrMin, Double rrMax, List timeline, String breathing, String hrvVsUsual) {
        // If date was never decoded, bit 0 is clear and construction stops here; none of the
        // optional bits can satisfy this check.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returned instead of throwing, throw null still ends the branch, so no
            // field is assigned without a date.
            throw null;
        }
        this.date = date;
        // An optional field takes its argument only when its bit is set; otherwise it becomes null
        // whatever was passed. Example: seen = 3 sets bits 0 and 1, so date and score are kept and
        // the other eighteen fields become null.
        if ((seen & 2) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 4) == 0) {
            this.deepMin = null;
        } else {
            this.deepMin = deepMin;
        }
        if ((seen & 8) == 0) {
            this.lightMin = null;
        } else {
            this.lightMin = lightMin;
        }
        if ((seen & 16) == 0) {
            this.awakeMin = null;
        } else {
            this.awakeMin = awakeMin;
        }
        if ((seen & 32) == 0) {
            this.bedTime = null;
        } else {
            this.bedTime = bedTime;
        }
        if ((seen & 64) == 0) {
            this.leaveCount = null;
        } else {
            this.leaveCount = leaveCount;
        }
        if ((seen & 128) == 0) {
            this.hrAvg = null;
        } else {
            this.hrAvg = hrAvg;
        }
        if ((seen & 256) == 0) {
            this.rrAvg = null;
        } else {
            this.rrAvg = rrAvg;
        }
        if ((seen & 512) == 0) {
            this.onsetTime = null;
        } else {
            this.onsetTime = onsetTime;
        }
        if ((seen & 1024) == 0) {
            this.wakeupTime = null;
        } else {
            this.wakeupTime = wakeupTime;
        }
        if ((seen & 2048) == 0) {
            this.getupTime = null;
        } else {
            this.getupTime = getupTime;
        }
        if ((seen & 4096) == 0) {
            this.awakeCount = null;
        } else {
            this.awakeCount = awakeCount;
        }
        if ((seen & 8192) == 0) {
            this.hrMin = null;
        } else {
            this.hrMin = hrMin;
        }
        if ((seen & 16384) == 0) {
            this.hrMax = null;
        } else {
            this.hrMax = hrMax;
        }
        // Each element's bit is 1 shifted left by its index: rrMin at element 15 tests 32768 = 1
        // << 15, and timeline at element 17 tests 131072 = 1 << 17. A new element would need its
        // own bit here and in deserialize, and a single int mask has room for at most 32 elements.
        if ((32768 & seen) == 0) {
            this.rrMin = null;
        } else {
            this.rrMin = rrMin;
        }
        if ((65536 & seen) == 0) {
            this.rrMax = null;
        } else {
            this.rrMax = rrMax;
        }
        if ((131072 & seen) == 0) {
            this.timeline = null;
        } else {
            this.timeline = timeline;
        }
        if ((262144 & seen) == 0) {
            this.breathing = null;
        } else {
            this.breathing = breathing;
        }
        if ((seen & 524288) == 0) {
            this.hrvVsUsual = null;
        } else {
            this.hrvVsUsual = hrvVsUsual;
        }
    }

    /**
     * Singleton whose descriptor has twenty elements, only date required. serialize, deserialize
     * and childSerializers must all stay in that index order.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        /**
         * Writes date as a plain string element first, then each optional element under the skip
         * rule below, then closes the structure.
         */
        public final void serialize(Encoder encoder, SleepDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.date);
            // An optional element is written when shouldEncodeElementDefault returns true for the
            // descriptor or when the value is non-null. A skipped element leaves its bit clear on
            // decode, and the constructor restores null. A null that is written decodes with its
            // bit set and a null value, which the constructor keeps. Either way a null field
            // round-trips as null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.score != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.score);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.deepMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.deepMin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.lightMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.lightMin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.awakeMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.awakeMin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.bedTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.bedTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.leaveCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.leaveCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.hrAvg != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.hrAvg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.rrAvg != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.rrAvg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.onsetTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.onsetTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.wakeupTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.wakeupTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.getupTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.getupTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.awakeCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, value.awakeCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.hrMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, value.hrMin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.hrMax != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, value.hrMax);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.rrMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, value.rrMin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.rrMax != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, value.rrMax);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.timeline != null) {
                // timeline uses the list serializer in slot 17 of the static array, because no
                // built-in serializer covers a Segment list.
                output.encodeNullableSerializableElement(serialDescriptor, 17, SleepDay.serializers[17], value.timeline);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.breathing != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.breathing);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.hrvVsUsual != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.hrvVsUsual);
            }
            // Pairs with the beginStructure call that opened output.
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; the cast throws ClassCastException for any
         * value that is not a SleepDay.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SleepDay) value);
        }

        /**
         * Returns one serializer per element index. date gets a plain String serializer, and the
         * other nineteen are wrapped with getNullable so that null values are accepted. Position
         * 17 wraps the list serializer from the static array, and the whole array must stay
         * aligned with the descriptor's addElement order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = SleepDay.serializers;
            StringSerializer stringSer = StringSerializer.INSTANCE;
            IntSerializer intSer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSer, BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializers[17]), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer)};
        }

        /**
         * Decodes elements into locals that start as null, sets one bit per element seen, closes
         * the structure and passes everything to the outer constructor. That constructor enforces
         * the presence of date and nulls the optional fields whose bits are clear.
         */
        @Override
        public final SleepDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = SleepDay.serializers;
            String date = null;
            Integer score = null;
            Integer deepMin = null;
            Integer lightMin = null;
            Integer awakeMin = null;
            String bedTime = null;
            Integer leaveCount = null;
            Double hrAvg = null;
            Double rrAvg = null;
            String onsetTime = null;
            String wakeupTime = null;
            String getupTime = null;
            Integer awakeCount = null;
            Double hrMin = null;
            Double hrMax = null;
            Double rrMin = null;
            Double rrMax = null;
            List timeline = null;
            String breathing = null;
            String hrvVsUsual = null;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. A repeated index overwrites the earlier
            // value and keeps its bit set, and any index above 19 reaches the default branch and
            // throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // date is read with decodeStringElement rather than the nullable path
                        // because it is the one element declared non-optional and non-null.
                        date = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The local's current value is passed as the previous value; it is null
                        // unless the same index already appeared earlier in this structure.
                        score = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, score);
                        seen |= 2;
                        break;
                    case 2:
                        deepMin = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, deepMin);
                        seen |= 4;
                        break;
                    case 3:
                        lightMin = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, lightMin);
                        seen |= 8;
                        break;
                    case 4:
                        awakeMin = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, awakeMin);
                        seen |= 16;
                        break;
                    case 5:
                        bedTime = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bedTime);
                        seen |= 32;
                        break;
                    case 6:
                        leaveCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, leaveCount);
                        seen |= 64;
                        break;
                    case 7:
                        hrAvg = (Double) input.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, hrAvg);
                        seen |= 128;
                        break;
                    case 8:
                        rrAvg = (Double) input.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, rrAvg);
                        seen |= 256;
                        break;
                    case 9:
                        onsetTime = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, onsetTime);
                        seen |= 512;
                        break;
                    case 10:
                        wakeupTime = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, wakeupTime);
                        seen |= 1024;
                        break;
                    case 11:
                        getupTime = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, getupTime);
                        seen |= 2048;
                        break;
                    case 12:
                        awakeCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, awakeCount);
                        seen |= 4096;
                        break;
                    case 13:
                        hrMin = (Double) input.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, hrMin);
                        seen |= 8192;
                        break;
                    case 14:
                        hrMax = (Double) input.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, hrMax);
                        seen |= 16384;
                        break;
                    case 15:
                        rrMin = (Double) input.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, rrMin);
                        seen |= 32768;
                        break;
                    case 16:
                        rrMax = (Double) input.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, rrMax);
                        seen |= 65536;
                        break;
                    case 17:
                        // The same slot-17 list serializer that serialize uses, so an encoded
                        // timeline decodes back to a Segment list.
                        timeline = (List) input.decodeNullableSerializableElement(serialDescriptor, 17, kSerializerArr[17], timeline);
                        seen |= 131072;
                        break;
                    case 18:
                        breathing = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, breathing);
                        seen |= 262144;
                        break;
                    case 19:
                        hrvVsUsual = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, hrvVsUsual);
                        seen |= 524288;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, which matches the element indices, with
            // the seen mask first.
            return new SleepDay(seen, date, score, deepMin, lightMin, awakeMin, bedTime, leaveCount, hrAvg, rrAvg, onsetTime, wakeupTime, getupTime, awakeCount, hrMin, hrMax, rrMin, rrMax, timeline, breathing, hrvVsUsual);
        }

        /**
         * Returns the descriptor built in the static block; the constructors use it when reporting
         * a missing field.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * SleepDay has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that the static block creates the only instance.
         */
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and 20 is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beltenia.owlmonitor.v3.alarms.SleepDay", serializer, 20);
            // Only date is added with optional set to false. The other nineteen are optional,
            // which matches the constructor requiring only bit 0 of the seen mask.
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("deepMin", true);
            pluginGeneratedSerialDescriptor.addElement("lightMin", true);
            pluginGeneratedSerialDescriptor.addElement("awakeMin", true);
            pluginGeneratedSerialDescriptor.addElement("bedTime", true);
            pluginGeneratedSerialDescriptor.addElement("leaveCount", true);
            pluginGeneratedSerialDescriptor.addElement("hrAvg", true);
            pluginGeneratedSerialDescriptor.addElement("rrAvg", true);
            pluginGeneratedSerialDescriptor.addElement("onsetTime", true);
            pluginGeneratedSerialDescriptor.addElement("wakeupTime", true);
            pluginGeneratedSerialDescriptor.addElement("getupTime", true);
            pluginGeneratedSerialDescriptor.addElement("awakeCount", true);
            pluginGeneratedSerialDescriptor.addElement("hrMin", true);
            pluginGeneratedSerialDescriptor.addElement("hrMax", true);
            pluginGeneratedSerialDescriptor.addElement("rrMin", true);
            pluginGeneratedSerialDescriptor.addElement("rrMax", true);
            pluginGeneratedSerialDescriptor.addElement("timeline", true);
            pluginGeneratedSerialDescriptor.addElement("breathing", true);
            pluginGeneratedSerialDescriptor.addElement("hrvVsUsual", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
