/*
 * Immutable record of a target's uid, track id, horizontal value and vertical value, with
 * field-wise equality, hashing and a text form.
 */
package app.floorplan.render;

import c.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import t.RememberHolderFactory;

public final class Target {

    public final String uid;
    public final int trackId;
    public final float horizontal;
    public final float vertical;

    public Target(String str, int i, float h, float v) {
        this.uid = str;
        this.trackId = i;
        this.horizontal = h;
        this.vertical = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Target)) {
            return false;
        }
        Target player = (Target) other;
        String uid = player.uid;
        // uid uses null-tolerant equality, trackId must match exactly, and the two floats use
        // Float.compare, so NaN equals NaN.
        if (!Intrinsics.areEqual(this.uid, uid)) {
            return false;
        }
        if (this.trackId != player.trackId) {
            return false;
        }
        float h = player.horizontal;
        if (Float.compare(this.horizontal, h) != 0) {
            return false;
        }
        float v = player.vertical;
        return Float.compare(this.vertical, v) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls uid.hashCode() directly, so uid must be non-null to hash even though equals
        // accepts a null uid.
        int hashCode = this.uid.hashCode() * 31;
        int hashCode2 = RememberHolderFactory.hashInt(this.trackId, hashCode, 31);
        int hashCode3 = ComposeUtils.hashFloat(this.horizontal,
                hashCode2, 31);
        float f = this.vertical;
        // Float.hashCode agrees with Float.compare, which keeps hashing consistent with equals for
        // NaN and signed zero.
        return Float.hashCode(f) + hashCode3;
    }

    @Override
    public final String toString() {
        String str = this.uid;
        int i = this.trackId;
        float f = this.horizontal;
        float f2 = this.vertical;
        // The text labels horizontal and vertical as h and v.
        StringBuilder sb = new StringBuilder("Target(uid=");
        sb.append(str);
        sb.append(", trackId=");
        sb.append(i);
        sb.append(", h=");
        sb.append(f);
        sb.append(", v=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
