/*
 * Draws one labeled sleep interval for a SleepDay, with both ends formatted in the stored zone:
 * kind 0 shows the in-bed span and any other kind the asleep span.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.SleepDay;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;

import java.time.ZoneId;

public final class SleepEventText implements E4.e_2 {
    public final int kind;
    /**
     * Supplies bedTime and getupTime for kind 0, and onsetTime and wakeupTime for every other
     * kind.
     */
    public final SleepDay sleepDay;
    public final ZoneId zone;

    public SleepEventText(SleepDay sleepDay, ZoneId zone, int kind) {
        this.kind = kind;
        this.sleepDay = sleepDay;
        this.zone = zone;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        final U.p_2 composer = (U.p_2) o1;
        final int i = ((Number) o2).intValue();
        switch (this.kind) {
            case 0:
                // A mask whose low two bits are 2, such as 6, together with composer.C() returning
                // true, means only composer.Q() runs.
                if ((i & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                }
                else {
                    final String inBedAt = this.sleepDay.bedTime;
                    final ZoneId zone = this.zone;
                    final String l = SleepReportKt.formatClock(inBedAt, zone);
                    // The value text is formatClock of the start, an arrow with a space on each
                    // side, then formatClock of the end, with both times in the same zone.
                    SleepReportKt.LabeledValue("In bed \u2192 Got up",
                            l + " \u2192 " + SleepReportKt.formatClock(this.sleepDay.getupTime, zone), composer, 0x6);
                }
                break;
            default:
                if ((i & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Uses the same layout as kind 0; only the label and the two SleepDay fields
                    // change.
                    final String fellAsleepAt = this.sleepDay.onsetTime;
                    final ZoneId zone2 = this.zone;
                    final String l2 = SleepReportKt.formatClock(fellAsleepAt, zone2);
                    SleepReportKt.LabeledValue("Fell asleep \u2192 Woke up",
                            l2 + " \u2192 " + SleepReportKt.formatClock(this.sleepDay.wakeupTime, zone2), composer, 0x6);
                }
                break;
        }
        return r4.z_2.a;
    }

}
