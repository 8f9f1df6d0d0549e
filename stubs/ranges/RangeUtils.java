// Adapter: kotlin.ranges.RangesKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn(value, min, max) */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until(from, to) */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
