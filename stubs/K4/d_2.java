// Adapter: R8 name of kotlin.ranges.ClosedRange (kotlin-stdlib); a() and e() are R8's getStart and getEndInclusive.
package K4;

public interface d_2 extends kotlin.ranges.ClosedRange {
    /** getStart */
    default Comparable a() {
        return getStart();
    }

    /** getEndInclusive */
    default Comparable e() {
        return getEndInclusive();
    }
}
