// Adapter: R8 name of kotlin.ranges.ClosedDoubleRange (kotlin-stdlib). The real class is private; this holds the
// real range that RangesKt.rangeTo(double, double) makes and hands every member on to it.
package K4;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 implements c_2 {
    private final ClosedFloatingPointRange real;

    public a_2(double start, double endInclusive) {
        this.real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    private a_2(ClosedFloatingPointRange real) {
        this.real = real;
    }

    /** A real range (one that Kotlin code made with `a..b`) under this view. */
    public static a_2 of(Object range) {
        return new a_2((ClosedFloatingPointRange) range);
    }

    @Override
    public Comparable getStart() {
        return real.getStart();
    }

    @Override
    public Comparable getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean contains(Comparable value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof a_2 ? ((a_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
