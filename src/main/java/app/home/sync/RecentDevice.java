/*
 * Value type naming a device uid as a recent-device chart target. It compares and hashes by the
 * uid string alone, like the live-device variant, and differs only in its type and the Recent
 * label in its text form.
 */
package app.home.sync;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeUtils;

public final class RecentDevice implements ChartTarget {
    public final String uid;

    public RecentDevice(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentDevice)) {
            return false;
        }
        RecentDevice otherUid = (RecentDevice) other;
        if (!Intrinsics.areEqual(this.uid, otherUid.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    /**
     * Prints as Recent(uid=...) rather than using the class name.
     */
    @Override
    public final String toString() {
        return ComposeUtils.build(new StringBuilder("Recent(uid="), this.uid, ")");
    }
}
