/*
 * Orders one of three row types, chosen by kind: 0 sorts AlarmRow newest first, 1 sorts Contact by
 * lowercased display name, and any other value sorts SleepDay by date ascending.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.alarms.SleepDay;
import com.beltenia.owlmonitor.v3.core.Contact;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmComparator implements Comparator {
    public final int kind;

    public AlarmComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // Arguments are swapped for descending order: trigger times 1000 and 2000 give
                // compareValues(2000, 1000) > 0, so the 1000 row sorts after the 2000 row.
                return ComparisonsKt.compareValues(((AlarmRow)o2).getTriggeredAtMillis(), ((AlarmRow)o).getTriggeredAtMillis());
            }
            case 1: {
                final String displayName = ((Contact)o).displayName();
                // Locale.ROOT keeps lowercasing independent of the device language, so "Ann" and
                // "ann" compare equal.
                final Locale root = Locale.ROOT;
                final String lowerCase = displayName.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                final String lowerCase2 = ((Contact)o2).displayName().toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            default: {
                return ComparisonsKt.compareValues(((SleepDay)o).date, ((SleepDay)o2).date);
            }
        }
    }
}
