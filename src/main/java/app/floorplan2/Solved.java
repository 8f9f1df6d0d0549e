/*
 * Result record holding a Transform, an integer rms, an ok flag and an optional rotWarn. Fields
 * are compared one by one, with null-safe checks on t and rotWarn.
 */
package app.floorplan2;

import app.compose.ComposeUtils;
import app.remember.RememberHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Solved {
    public final Transform t; public final int rms; public final boolean ok;
    public final Double rotWarn; // Double? nullable
    public Solved(Transform t,int rms,boolean ok,Double rotWarn){ this.t=t; this.rms=rms; this.ok=ok; this.rotWarn=rotWarn; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Solved)) return false;
        Solved other = (Solved) o;
        if (!Intrinsics.areEqual(this.t, other.t)) return false;
        if (rms != other.rms) return false;
        if (ok != other.ok) return false;
        if (!Intrinsics.areEqual(rotWarn, other.rotWarn)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // t.hashCode() is called directly, so hashing needs a non-null t. A null rotWarn
        // contributes 0, so rotWarn 0.0 and null hash alike without being equal.
        int result = t.hashCode() * 31;
        int withOk = ComposeUtils.hashBoolean(RememberHolderFactory.hashInt(rms, result, 31), 31, ok);
        Double rotWarn = this.rotWarn;
        return withOk + (rotWarn == null ? 0 : rotWarn.hashCode());
    }

    @Override
    public final String toString() {
        return "Solved(t=" + t + ", rms=" + rms + ", ok=" + ok + ", rotWarn=" + rotWarn + ")";
    }
}
