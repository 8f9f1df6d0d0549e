// Adapter: R8 name of kotlin.ranges.IntProgression (kotlin-stdlib); d and e are R8's first and last, and its
// iterator is seen through K4.f_2.
package K4;

public class e_2 extends kotlin.ranges.IntProgression {
    /** first */
    public final int d;
    /** last */
    public final int e;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }

    /** The real IntProgressionIterator under its R8 view. */
    @Override
    public f_2 iterator() {
        return new f_2(super.iterator());
    }
}
