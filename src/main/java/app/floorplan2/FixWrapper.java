/*
 * Gives a PositionFix value identity as a ContactCallbacks: two wrappers are equal when F4.j.a
 * accepts their fixes, and the hash is the fix's own hash.
 */
package app.floorplan2;

import com.beltenia.owlmonitor.v3.build.PositionFix;

/** Wraps a single {@link PositionFix}. */
public final class FixWrapper implements ContactCallbacks {
    public final PositionFix fix;

    public FixWrapper(PositionFix fix) {
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FixWrapper)) return false;
        FixWrapper other = (FixWrapper) o;
        if (!F4.j.a(fix, other.fix)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // fix.hashCode() is called directly, so a wrapper around a null fix throws
        // NullPointerException here.
        return fix.hashCode();
    }

    @Override
    public final String toString() {
        return "Fix(f=" + fix + ")";
    }
}
