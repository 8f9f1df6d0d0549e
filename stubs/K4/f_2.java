// Adapter: R8 name of kotlin.ranges.IntProgressionIterator (kotlin-stdlib); a view of the real iterator
// whose field f mirrors hasNext and a() is nextInt.
package K4;

import kotlin.collections.IntIterator;

public final class f_2 extends IntIterator {
    private final IntIterator real;
    /** hasNext, kept in step with the real iterator */
    public boolean f;

    public f_2(IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    /** nextInt */
    public int a() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return f;
    }
}
