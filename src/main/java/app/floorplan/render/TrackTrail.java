/*
 * Immutable record of one track's trail: track id, list of points, posture, moving flag,
 * confidence and optional device uid. A second constructor takes a bit mask that replaces
 * confidence and deviceUid with defaults, and equality and hashing cover all six fields.
 */
package app.floorplan.render;

import c.ComposeUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import t.RememberHolderFactory;

public final class TrackTrail {
    public final int trackId;
    public final List points;
    public final int posture;
    public final boolean isMoving;
    public final int confidence;
    public final String deviceUid;

    public TrackTrail(int i, List list, int i2, boolean z, int i3, String str) {
        this.trackId = i;
        this.points = list;
        this.posture = i2;
        this.isMoving = z;
        this.confidence = i3;
        this.deviceUid = str;
    }

    /**
     * Bit 0x10 sets confidence to 100 and bit 0x20 sets deviceUid to null, ignoring the passed
     * values; other bits have no effect. Mask 0x30 gives confidence 100 and a null deviceUid,
     * while mask 0 keeps both arguments.
     */
    public TrackTrail(int i, List list, int i2, boolean z, int i3, String str, int defaultsMask) {
        this(i, list, i2, z, (defaultsMask & 0x10) != 0 ? 100 : i3, (defaultsMask & 0x20) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackTrail)) {
            return false;
        }
        TrackTrail player = (TrackTrail) other;
        int trackId = player.trackId;
        if (this.trackId != trackId) {
            return false;
        }
        // The points lists are compared with List equality, so two trails match only when their
        // lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(points, player.points)) {
            return false;
        }
        if (posture != player.posture) {
            return false;
        }
        if (isMoving != player.isMoving) {
            return false;
        }
        if (confidence != player.confidence) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceUid, player.deviceUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(trackId) * 31;
        // points.hashCode() is called directly, so points must be non-null, while a null deviceUid
        // adds 0.
        int hashCode2 = (points.hashCode() + hashCode) * 31;
        int hashCode3 = ComposeUtils.hashBoolean(
                RememberHolderFactory.hashInt(posture, hashCode2, 31),
                31, isMoving);
        int hashCode4 = RememberHolderFactory.hashInt(confidence, hashCode3, 31);
        String uid = deviceUid;
        return hashCode4 + (uid == null ? 0 : uid.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackTrail(trackId=" + trackId + ", " +
                "points=" + points + ", " +
                "posture=" + posture + ", " +
                "isMoving=" + isMoving + ", " +
                "confidence=" + confidence + ", " +
                "deviceUid=" + deviceUid + ")";
    }
}
