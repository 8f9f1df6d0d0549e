/*
 * Value type for a bed preset's kind and its two dimensions w and l, with field-by-field equality.
 * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.floorplan2;

import app.compose.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BedPreset {
    public final String kind; public final double w, l;
    public BedPreset(String k,double ww,double ll){ kind=k; w=ww; l=ll; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BedPreset)) return false;
        BedPreset other = (BedPreset) o;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (Double.compare(w, other.w) != 0) return false;
        return Double.compare(l, other.l) == 0;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() is called directly, so a null kind throws here even though equals
        // accepts it.
        int result = this.kind.hashCode() * 31;
        int withW = ComposeUtils.hashDouble(w, result, 31);
        return Double.hashCode(l) + withW;
    }

    @Override
    public final String toString() {
        return "BedPreset(kind=" + kind + ", w=" + w + ", l=" + l + ")";
    }
}
