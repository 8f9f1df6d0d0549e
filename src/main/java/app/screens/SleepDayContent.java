/*
 * Draws one labeled value from a sleep day record, chosen by kind. Kind 0 shows the wake-up and
 * leave-bed counts. Kind 1 shows heart rate and any other kind shows respiration, both as an
 * average with a range built by SleepReportKt.formatWithRange. Each branch calls composer.Q()
 * instead of drawing when the changed value ANDed with 3 equals 2 and composer.C() is true.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.SleepDay;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;

public final class SleepDayContent implements E4.e_2 {
    public final int kind;
    public final SleepDay day;

    public SleepDayContent(SleepDay sleepDay, int kind) {
        this.kind = kind;
        this.day = sleepDay;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        String awakeText;
        // leftText starts as the dash and keeps it when leaveCount is null.
        String leftText = "—";
        int kind = this.kind;
        SleepDay sleepDay = this.day;
        switch (kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Number number = sleepDay.awakeCount;
                    // A null count shows as a dash; otherwise the integer value gets a × suffix,
                    // so 3 becomes 3×.
                    if (number == null || (awakeText = number.intValue() + "×") == null) {
                        awakeText = "—";
                    }
                    Number number2 = sleepDay.leaveCount;
                    if (number2 != null) {
                        String concat = number2.intValue() + "×";
                        if (concat != null) {
                            leftText = concat;
                        }
                    }
                    // The two parts are joined with a slash, so awake 2 with no leave count reads
                    // 2× / —.
                    SleepReportKt.LabeledValue("Woke up / Left bed", awakeText + " / " + leftText, composer, 6);
                }
                return r4.z_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // formatWithRange receives average, minimum and maximum in that order; how
                    // null values appear is decided there.
                    SleepReportKt.LabeledValue("Heart rate avg (min–max)", SleepReportKt.formatWithRange(sleepDay.hrAvg, sleepDay.hrMin, sleepDay.hrMax), composer2, 6);
                }
                return r4.z_2.a;
            default:
                U.p_2 composer3 = (U.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Same layout as the heart-rate branch, fed from the respiration fields rr.
                    SleepReportKt.LabeledValue("Respiration avg (min–max)", SleepReportKt.formatWithRange(sleepDay.rrAvg, sleepDay.rrMin, sleepDay.rrMax), composer3, 6);
                }
                return r4.z_2.a;
        }
    }
}
