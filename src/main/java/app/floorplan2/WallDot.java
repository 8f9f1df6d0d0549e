package app.floorplan2;

import F4.Intrinsics;
import d.JsonUtil;

/**
 * Holds one timed point. Raw x and y are always kept, and ax and ay, when non-null, override them
 * in adjustedOffset only.
 */
public final class WallDot {
    public final double time;
    public double x;
    public double y;
    public final double d;
    public int e;
    public boolean a;
    public Double ax;
    public Double ay;
    public boolean l;

    // Bit 0x20 of the mask means e was left at its default.
    public WallDot(double time, double x, double y, double d, int e, int mask) {
        if ((mask & 0x20) != 0) e = 0;
        this.time = time;
        this.x = x;
        this.y = y;
        this.d = d;
        this.e = e;
        // The flags and overrides always start cleared, so adjustedOffset equals offset until ax
        // or ay is set.
        this.a = false;
        this.ax = null;
        this.ay = null;
        this.l = false;
    }

    // Packed point that prefers the adjusted coordinates when they are set.
    public final long adjustedOffset() {
        double adjustedX = this.ax != null ? this.ax.doubleValue() : x;
        double adjustedY = this.ay != null ? this.ay.doubleValue() : y;
        // Both coordinates are narrowed to float before packing, so detail beyond float precision
        // is lost in either offset.
        return JsonUtil.packFloatPair((float) adjustedX, (float) adjustedY);
    }

    public final long offset() {
        return JsonUtil.packFloatPair((float) x, (float) y);
    }

    // Times above 1e11 are taken as milliseconds and turned into seconds.
    public final double timeSeconds() {
        double t = this.time;
        // For example, 1.5e12 becomes 1.5e9, while exactly 1e11 is returned unchanged.
        return (t > 1e11) ? t / 1000.0 : t;
    }

    public final boolean isMarked() {
        // A d of exactly -1.0 makes this false whatever a holds.
        return !(this.d == -1.0) && this.a;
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
            && Double.compare(this.d, that.d) == 0
            && this.e == that.e
            && this.a == that.a
            && Intrinsics.areEqual(this.ax, that.ax)
            && Intrinsics.areEqual(this.ay, that.ay)
            && this.l == that.l;
    }

    @Override
    public final int hashCode() {
        // Must hash the same fields in the same order that equals compares, or equal dots could
        // land in different buckets.
        int r = Double.hashCode(this.time);
        r = r * 31 + Double.hashCode(this.x);
        r = r * 31 + Double.hashCode(this.y);
        r = r * 31 + Double.hashCode(0.0);
        r = r * 31 + Double.hashCode(this.d);
        r = r * 31 + Integer.hashCode(this.e);
        r = r * 31 + Boolean.hashCode(this.a);
        r = r * 31 + (this.ax == null ? 0 : this.ax.hashCode());
        r = r * 31 + (this.ay == null ? 0 : this.ay.hashCode());
        r = r * 31 + Boolean.hashCode(this.l);
        return r;
    }

    @Override
    public final String toString() {
        return "WallDot(time=" + this.time + ", x=" + this.x + ", y=" + this.y + ", z=0.0, d=" + this.d + ", e=" + this.e + ", a=" + this.a + ", ax=" + this.ax + ", ay=" + this.ay + ", l=" + this.l + ")";
    }
}
