// Adapter: R8 name of kotlin.ranges.IntRange (kotlin-stdlib). IntRange is final; R8 merged it with
// IntProgression, so this is an IntProgression built with the caller's step (always 1 for ranges).
package K4;

public final class g extends e_2 {
    /** IntRange.EMPTY (the real object). */
    public static final kotlin.ranges.IntRange g = kotlin.ranges.IntRange.Companion.getEMPTY();

    public g(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** A real IntRange (e.g. Collection.indices) under this view. */
    public static g of(kotlin.ranges.IntRange range) {
        return new g(range.getFirst(), range.getLast(), 1);
    }

    /** Text as the real IntRange gives it ("2..36"). */
    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(d, e).toString();
    }
}
