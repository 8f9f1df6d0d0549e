// Adapter: R8 name of kotlin.ranges.ClosedFloatRange (kotlin-stdlib), the range that `a..b` on floats makes. The
// class is internal to the stdlib, so this is a ClosedFloatingPointRange<Float> of its own with the R8 field
// names d (start) and e (endInclusive).
package K4;

public final class b_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    /** start */
    public final float d;
    /** endInclusive */
    public final float e;

    public b_2(float start, float endInclusive) {
        this.d = start;
        this.e = endInclusive;
    }

    @Override
    public Float getStart() {
        return d;
    }

    @Override
    public Float getEndInclusive() {
        return e;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= d && value <= e;
    }

    @Override
    public boolean isEmpty() {
        return !(d <= e);
    }

    /** Text as the real range gives it. */
    @Override
    public String toString() {
        return d + ".." + e;
    }
}
