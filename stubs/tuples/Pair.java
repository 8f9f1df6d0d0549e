// Adapter: readable name of kotlin.Pair (kotlin-stdlib) in this package; the same view as r4.Pair.
package tuples;

public final class Pair extends r4.j {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
