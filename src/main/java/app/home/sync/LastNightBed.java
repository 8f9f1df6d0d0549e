/*
 * Value type naming a bed as a chart target. Two instances are equal exactly when their bed
 * strings are equal, and the hash is the bed string's hash, so equal instances land in the same
 * hash bucket.
 */
package app.home.sync;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeUtils;

public final class LastNightBed implements ChartTarget {
    public final String bed;

    /**
     * A null bed is rejected with an exception before any field is set.
     */
    public LastNightBed(String bed) {
        Intrinsics.checkNotNullParameter(bed, "bed");
        this.bed = bed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastNightBed)) {
            return false;
        }
        LastNightBed otherBed = (LastNightBed) other;
        if (!Intrinsics.areEqual(this.bed, otherBed.bed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bed.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.build(new StringBuilder("LastNight(bed="), this.bed, ")");
    }
}
