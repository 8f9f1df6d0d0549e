/*
 * Value holder pairing an int height with a RadarBoundary, compared on both fields.
 */
package app.floorplan.render;

import kotlin.jvm.internal.Intrinsics;

public final class RadarModeConfig {
    public final int height;
    public final RadarBoundary boundary;

    public RadarModeConfig(int height, RadarBoundary boundary) {
        this.height = height;
        this.boundary = boundary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadarModeConfig)) return false;
        RadarModeConfig that = (RadarModeConfig) other;
        if (this.height != that.height) return false;
        // Intrinsics.areEqual lets equals treat two null boundaries as equal.
        if (!Intrinsics.areEqual((Object) this.boundary, (Object) that.boundary)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.height);
        // hashCode calls boundary.hashCode() directly, so a config needs a non-null boundary
        // before it is hashed, for example as a map key. The 31 multiplier combines the boundary
        // hash with height.
        result = (31 * result) + this.boundary.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RadarModeConfig(height=" + this.height + ", boundary=" + this.boundary + ')';
    }
}
