/*
 * Immutable record of sx, sy, a count n and a start time startMs, compared field by field. equals
 * uses Double.compare for the doubles, so two NaN values match and 0.0 differs from -0.0.
 */
package app.floorplan2;

import app.compose.ComposeUtils;
import app.remember.RememberHolderFactory;

public final class Dwell {
    public final double sx, sy; public final int n; public final double startMs;
    public Dwell(double sx, double sy, int n, double startMs){ this.sx=sx; this.sy=sy; this.n=n; this.startMs=startMs; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Dwell)) return false;
        Dwell other = (Dwell) o;
        if (Double.compare(this.sx, other.sx) != 0) return false;
        if (Double.compare(sy, other.sy) != 0) return false;
        if (n != other.n) return false;
        return Double.compare(startMs, other.startMs) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds in sx, sy, n and startMs in that order, passing 31 as the multiplier to
        // each helper, so reordering the fields changes the hash.
        int result = Double.hashCode(this.sx) * 31;
        int withSy = ComposeUtils.hashDouble(this.sy, result, 31);
        int withN = RememberHolderFactory.hashInt(n, withSy, 31);
        return Double.hashCode(startMs) + withN;
    }

    @Override
    public final String toString() {
        return "Dwell(sx=" + sx + ", sy=" + sy + ", n=" + n + ", startMs=" + startMs + ")";
    }
}
