package app.floorplan2;

import F4.Intrinsics;
import d.JsonUtil;

/**
 * Holds one timed point. Raw x and y are always kept, and anchorX and anchorY, when non-null, override them
 * in adjustedOffset only.
 */
public final class WallDot {
    public final double time;
    public double x;
    public double y;
    public final double thickness;
    public int energy;
    public boolean active;
    public Double anchorX;
    public Double anchorY;
    public boolean locked;

    // Bit 0x20 of the mask means energy was left at its default.
    public WallDot(double time, double x, double y, double thickness, int energy, int mask) {
        if ((mask & 0x20) != 0) energy = 0;
        this.time = time;
        this.x = x;
        this.y = y;
        this.thickness = thickness;
        this.energy = energy;
        // The flags and overrides always start cleared, so adjustedOffset equals offset until anchorX
        // or anchorY is set.
        this.active = false;
        this.anchorX = null;
        this.anchorY = null;
        this.locked = false;
    }

    // Packed point that prefers the adjusted coordinates when they are set.
    public final long adjustedOffset() {
        double adjustedX = this.anchorX != null ? this.anchorX.doubleValue() : x;
        double adjustedY = this.anchorY != null ? this.anchorY.doubleValue() : y;
        // Both coordinates are narrowed to float before packing, so detail beyond float precision
        // is lost in either offset.
        return JsonUtil.packFloatPair((float) adjustedX, (float) adjustedY);
    }

    public final long offset() {
        return JsonUtil.packFloatPair((float) x, (float) y);
    }

    // Times above 1e11 are taken as milliseconds and turned into seconds.
    public final double getTimeSeconds() {
        double t = this.time;
        // For example, 1.5e12 becomes 1.5e9, while exactly 1e11 is returned unchanged.
        return (t > 1e11) ? t / 1000.0 : t;
    }

    public final boolean isActive() {
        // A thickness of exactly -1.0 makes this false whatever active holds.
        return !(this.thickness == -1.0) && this.active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallDot)) return false;
        WallDot that = (WallDot) other;
        // Double.compare counts NaN as equal to NaN and tells -0.0 from 0.0. The fixed 0.0 term
        // matches hashCode and the z=0.0 in toString.
        return Double.compare(this.time, that.time) == 0
            && Double.compare(this.x, that.x) == 0
            && Double.compare(this.y, that.y) == 0
            && Double.compare(0.0, 0.0) == 0
            && Double.compare(this.thickness, that.thickness) == 0
            && this.energy == that.energy
            && this.active == that.active
            && Intrinsics.areEqual(this.anchorX, that.anchorX)
            && Intrinsics.areEqual(this.anchorY, that.anchorY)
            && this.locked == that.locked;
    }

    @Override
    public final int hashCode() {
        // Must hash the same fields in the same order that equals compares, or equal dots could
        // land in different buckets.
        int r = Double.hashCode(this.time);
        r = r * 31 + Double.hashCode(this.x);
        r = r * 31 + Double.hashCode(this.y);
        r = r * 31 + Double.hashCode(0.0);
        r = r * 31 + Double.hashCode(this.thickness);
        r = r * 31 + Integer.hashCode(this.energy);
        r = r * 31 + Boolean.hashCode(this.active);
        r = r * 31 + (this.anchorX == null ? 0 : this.anchorX.hashCode());
        r = r * 31 + (this.anchorY == null ? 0 : this.anchorY.hashCode());
        r = r * 31 + Boolean.hashCode(this.locked);
        return r;
    }

    @Override
    public final String toString() {
        return "WallDot(time=" + this.time + ", x=" + this.x + ", y=" + this.y + ", z=0.0, d=" + this.thickness + ", e=" + this.energy + ", a=" + this.active + ", ax=" + this.anchorX + ", ay=" + this.anchorY + ", l=" + this.locked + ")";
    }
}
