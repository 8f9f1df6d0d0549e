// Adapter: readable name of kotlin.Pair (kotlin-stdlib). kotlin.Pair is final, so this is the r4.j view
// (fields d/e) that also carries the real property names first/second.
package r4;

public final class Pair extends j {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
