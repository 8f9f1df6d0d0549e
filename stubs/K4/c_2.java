// Adapter: R8 name of kotlin.ranges.ClosedFloatingPointRange (kotlin-stdlib); g() is R8's contains.
package K4;

public interface c_2 extends d_2, kotlin.ranges.ClosedFloatingPointRange {
    /** contains */
    default boolean g(Comparable value) {
        return contains(value);
    }
}
