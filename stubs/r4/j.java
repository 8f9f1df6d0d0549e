// Adapter: R8 name of kotlin.Pair (kotlin-stdlib). kotlin.Pair is final, so this holds the two values
// under their R8 field names (r4.Pair and tuples.Pair extend it with the real names) and hands equality, hashing, text and conversion on to a real kotlin.Pair.
package r4;

public class j implements java.io.Serializable {
    /** first */
    public final Object d;
    /** second */
    public final Object e;

    public j(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public static j of(kotlin.Pair pair) {
        return new j(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    public Object getFirst() {
        return d;
    }

    public Object getSecond() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && toPair().equals(((j) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
