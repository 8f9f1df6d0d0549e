/*
 * Orders two kinds of values, chosen by variant. Variant 0 compares integer alarm type codes by
 * the rank that alarmSeverityRank gives them. Any other variant compares UnitCards by the newest
 * parsed triggeredAt among each card's pending alarms. Both paths pass their two keys to e5.o_2.k.
 * The card path hands over the second card's key before the first card's.
 */
package app.home.sync;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import java.util.Comparator;
import java.util.Iterator;

public final class AlarmOrderComparator implements Comparator {
    /**
     * Selects the comparison: 0 ranks alarm types; every other value compares cards by their
     * latest alarm time.
     */
    public final int variant;

    public AlarmOrderComparator(int i) {
        this.variant = i;
    }

    /** Sort rank of an alarm type; lower ranks come first. */
    private static int alarmSeverityRank(int type) {
        // Types 9, 10 and 11 share rank 4, so they tie with one another. Any code outside 1 to 11,
        // such as 0 or 12, gets 9, which places it after every listed type.
        switch (type) {
            case 1:
                return 6;
            case 2:
                return 1;
            case 3:
                return 7;
            case 4:
                return 8;
            case 5:
                return 0;
            case 6:
                return 5;
            case 7:
                return 3;
            case 8:
                return 2;
            case 9:
            case 10:
            case 11:
                return 4;
            default:
                return 9;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both arguments must be Numbers on this path, or the cast throws
                // ClassCastException.
                int al = ((Number) obj).intValue();
                return e5.o_2.k(Integer.valueOf(alarmSeverityRank(al)), Integer.valueOf(alarmSeverityRank(((Number) obj2).intValue())));
            default:
                UnitCard a = (UnitCard) obj;
                UnitCard b = (UnitCard) obj2;
                // Newest pending alarm of each card; cards without alarms count as 0.
                Long latestB = null;
                // The first alarm seeds the maximum and the loop keeps the larger value. For
                // example, alarms parsing to 1000 and 3000 give 3000. A timestamp that fails to
                // parse counts as 0.
                Iterator it = b.pendingAlarms.iterator();
                if (it.hasNext()) {
                    Long parseTimestampMillis = app.devicesetup.DeviceSetupUtils.parseTimestampMillis(((UnitCard.PendingAlarm) it.next()).triggeredAt);
                    long longValue = parseTimestampMillis != null ? parseTimestampMillis.longValue() : 0L;
                    while (it.hasNext()) {
                        Long parseTimestampMillis2 = app.devicesetup.DeviceSetupUtils.parseTimestampMillis(((UnitCard.PendingAlarm) it.next()).triggeredAt);
                        long longValue2 = parseTimestampMillis2 != null ? parseTimestampMillis2.longValue() : 0L;
                        if (longValue < longValue2) {
                            longValue = longValue2;
                        }
                    }
                    latestB = longValue;
                }
                // An empty alarm list leaves latestB null, so that card scores 0, the same as a
                // card whose timestamps all fail to parse.
                long longValue3 = latestB != null ? latestB.longValue() : 0L;
                Long latestA = null;
                Iterator it2 = a.pendingAlarms.iterator();
                if (it2.hasNext()) {
                    Long parseTimestampMillis3 = app.devicesetup.DeviceSetupUtils.parseTimestampMillis(((UnitCard.PendingAlarm) it2.next()).triggeredAt);
                    long longValue4 = parseTimestampMillis3 != null ? parseTimestampMillis3.longValue() : 0L;
                    while (it2.hasNext()) {
                        Long parseTimestampMillis4 = app.devicesetup.DeviceSetupUtils.parseTimestampMillis(((UnitCard.PendingAlarm) it2.next()).triggeredAt);
                        long longValue5 = parseTimestampMillis4 != null ? parseTimestampMillis4.longValue() : 0L;
                        if (longValue4 < longValue5) {
                            longValue4 = longValue5;
                        }
                    }
                    latestA = longValue4;
                }
                // The second card's latest time goes first and the first card's goes second.
                return e5.o_2.k(Long.valueOf(longValue3), Long.valueOf(latestA != null ? latestA.longValue() : 0L));
        }
    }
}
