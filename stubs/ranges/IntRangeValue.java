// Adapter: readable name of kotlin.ranges.IntRange (kotlin-stdlib). IntRange is final, so this is the K4.e_2 progression
// (step 1) whose text is the real IntRange's ("2..36").
package ranges;

public final class IntRangeValue extends K4.e_2 {
    public IntRangeValue(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(d, e).toString();
    }
}
