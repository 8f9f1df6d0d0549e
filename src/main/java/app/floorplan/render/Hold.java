/*
 * Value record of a winner id, a candidate id and a since time, compared field by field.
 */
package app.floorplan.render;

import C.CodeMessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Hold {
    public String winner;
    public String candidate;
    public double since;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hold)) {
            return false;
        }
        Hold player = (Hold) other;
        // The string fields use null-tolerant equality; since uses Double.compare, so NaN equals
        // NaN but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(winner, player.winner)) {
            return false;
        }
        if (!Intrinsics.areEqual(candidate, player.candidate)) {
            return false;
        }
        return Double.compare(since, player.since) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls winner.hashCode() directly, so winner must be non-null before a Hold is hashed.
        int hash = CodeMessageFormatter.hashString(
                winner.hashCode() * 31, 31, candidate);
        return Double.hashCode(since) + hash;
    }

    @Override
    public final String toString() {
        return "Hold(winner=" + winner + ", " +
                "cand=" + candidate + ", " +
                "since=" + since + ")";
    }
}
