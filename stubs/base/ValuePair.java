// Adapter: readable name of kotlin.Pair (kotlin-stdlib). kotlin.Pair is final, so this is the r4.j view, which
// the map builders hand on as a real kotlin.Pair.
package base;

public final class ValuePair extends r4.j {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
