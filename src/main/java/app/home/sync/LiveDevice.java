/*
 * Value type naming a device uid as a live chart target. Equality and the hash both depend only on
 * the uid string, so two instances built from the same uid are interchangeable as map keys or set
 * members.
 */
package app.home.sync;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeUtils;

public final class LiveDevice implements ChartTarget {
    public final String uid;

    /**
     * A null uid is rejected at once.
     */
    public LiveDevice(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveDevice)) {
            return false;
        }
        LiveDevice otherUid = (LiveDevice) other;
        if (!Intrinsics.areEqual(this.uid, otherUid.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.build(new StringBuilder("Live(uid="), this.uid, ")");
    }
}
