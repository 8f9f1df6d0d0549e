// Adapter: R8 name of kotlin.ranges.LongRange (kotlin-stdlib). LongRange is final, so this is the LongProgression it
// extends (step 1) with the R8 field names d (first) and e (last).
package K4;

public final class b_2 extends kotlin.ranges.LongProgression {
    /** first */
    public final long d;
    /** last */
    public final long e;

    public b_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
        this.d = getFirst();
        this.e = getLast();
    }

    /** Text as the real LongRange gives it. */
    @Override
    public String toString() {
        return new kotlin.ranges.LongRange(d, e).toString();
    }
}
