// Adapter: kotlin.ranges.RangesKt (kotlin-stdlib) under a readable name, merged by R8 with the lazy-cache fields of two
// material-icons getters (Icons.Filled.Mic, Icons.Filled.CallEnd), whose inlined bodies read and fill them.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    /** The cache field of the Mic icon getter (null until the inlined getter builds it). */
    public static vector.ImageVector micIcon;

    /** The cache field of the CallEnd icon getter (null until the inlined getter builds it). */
    public static vector.ImageVector endCallIcon;

    /** coerceIn(value, min, max) */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
