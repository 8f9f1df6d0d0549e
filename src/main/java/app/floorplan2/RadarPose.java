/*
 * Reads one radar's world position, bearing and install mode from a map and converts points
 * between the radar's own frame and packed world points. Both conversions use the same rotation:
 * the negated bearing in radians. toRadarPoint undoes toPackedPixel, so a point sent through both
 * comes back close to where it started.
 */
package app.floorplan2;

import java.util.Map;

/// One radar's position, bearing and install mode, parsed from a map.
public final class RadarPose {
    public final double x;
    public final double y;
    public final double angle;
    public final String mode;

    public RadarPose(Map o) {
        F4.j.e(o, "o");
        // x and y are both read from the same nested map from d.e_2.s. If it is absent, a null
        // goes to d.e_2.F for each coordinate.
        Map xMap = d.e_2.s(o);
        double x = d.e_2.F(xMap != null ? xMap.get("x") : null);
        Map yMap = d.e_2.s(o);
        double y = d.e_2.F(yMap != null ? yMap.get("y") : null);
        double angle = d.e_2.F(o.get("angle"));
        Map installMap = d.e_2.w(o);
        String mode;
        // The mode falls back to "ceiling" when there is no install map or it lacks an
        // installModel entry. mode is therefore never null, which hashCode depends on.
        if (installMap == null || (mode = d.e_2.O("installModel", installMap)) == null) {
            mode = "ceiling";
        }
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.mode = mode;
    }

    /// Negated bearing in radians; "corn" mounts get a -45° offset,
    /// every other mode none.
    public final double rotationRadians() {
        // For angle 90 on a "corn" mount, (90 - 45) * π / 180 is about 0.785, and the method
        // returns about -0.785.
        double offset = F4.j.a(mode, "corn") ? -45.0 : 0.0;
        return -((angle + offset) * 3.141592653589793 / 180);
    }

    /// Sensor-frame coords → packed world point.
    public final long toPackedPixel(double dx, double dy) {
        // dx is negated before rotating. With pose (1, 2), angle 0 and mode "ceiling", the point
        // (3, 4) maps to world x -2 and y 6.
        double negDx = -dx;
        double rotation = rotationRadians();
        // px is narrowed to float before packing, so a round trip through toRadarPoint can be off
        // by float rounding.
        float px = (float) (Math.cos(rotation) * negDx + this.x - Math.sin(rotation) * dy);
        double py = Math.sin(rotation) * negDx + this.y;
        return d.e_2.e(px, (float) (Math.cos(rotation) * dy + py));
    }

    /// Packed world point → sensor-frame coords. Inverse of `toPackedPixel`.
    public final r4.j toRadarPoint(long packed) {
        // The pose origin is removed first and the point is then rotated back. For the same pose,
        // world (-2, 6) gives dx -3 and dy 4, so the result is (3.0, 4.0).
        double dx = m0.c_2.d(packed) - this.x;
        double dy = m0.c_2.e(packed) - this.y;
        double rotation = rotationRadians();
        double rx = Math.cos(rotation) * dx;
        double sum = Math.sin(rotation) * dy + rx;
        double ox = Math.sin(rotation) * -dx;
        double oy = Math.cos(rotation) * dy + ox;
        Double negSum = -sum;
        Double oyBoxed = oy;
        return new r4.j(negSum, oyBoxed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RadarPose)) return false;
        RadarPose other = (RadarPose) o;
        double otherX = other.x;
        if (Double.compare(this.x, otherX) != 0) return false;
        if (Double.compare(y, other.y) != 0) return false;
        if (Double.compare(angle, other.angle) != 0) return false;
        if (!F4.j.a(mode, other.mode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.x) * 31;
        int yHash = c.b_2.a(y, hash, 31);
        int angleHash = c.b_2.a(angle, yHash, 31);
        return mode.hashCode() + angleHash;
    }

    @Override
    public final String toString() {
        return c.b_2.m(new StringBuilder("RadarPose(x=").append(x).append(", y=").append(y).append(", angle=").append(angle).append(", mode="), this.mode, ")");
    }
}
