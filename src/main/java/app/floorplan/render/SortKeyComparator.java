/*
 * One Comparator whose kind, fixed at construction, picks the key: the third element of a Triple,
 * the second of a Pair, the first number in a Pair's list, or an AlarmTrack's range start. Keys
 * are compared with UiHelpers.compareNullable.
 */
package app.floorplan.render;

import app.devicesetup.UiHelpers;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import s4.ListHelpers;

public final class SortKeyComparator implements Comparator {
    /**
     * Selects the branch in compare; the compared objects must be of the type that branch casts
     * to, or a ClassCastException follows.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
            {
                Triple r1 = (Triple) first;
                Triple r2 = (Triple) second;
                // The keys are the Float third components; the other parts of each Triple are
                // ignored.
                return UiHelpers.compareNullable((Float) r1.getThird(), (Float) r2.getThird());
            }
            case 1:
            {
                Pair p1 = (Pair) first;
                Pair p2 = (Pair) second;
                return UiHelpers.compareNullable((Float) p1.getSecond(), (Float) p2.getSecond());
            }
            case 2:
            {
                // Orders by the first value of each list, a missing value counting as 0.
                double k1a = 0.0;
                Double v1 = (Double) ListHelpers.firstOrNull((List) ((Pair) first).getSecond());
                if (v1 != null) {
                    k1a = v1;
                }
                double k1b = 0.0;
                Double v2 = (Double) ListHelpers.firstOrNull((List) ((Pair) second).getSecond());
                if (v2 != null) {
                    k1b = v2;
                }
                // For example, the lists [3.0, 1.0] and [] compare as 3.0 against 0.0.
                return UiHelpers.compareNullable(k1a, k1b);
            }
            // Any kind other than 0, 1 or 2 lands here and orders AlarmTracks by the start of their range.
            default:
            {
                AlarmTrack a1 = (AlarmTrack) first;
                AlarmTrack a2 = (AlarmTrack) second;
                return UiHelpers.compareNullable(a1.range.d, a2.range.d);
            }
        }
    }
}
