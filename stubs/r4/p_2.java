// Adapter: R8 name of kotlin.Triple (kotlin-stdlib). kotlin.Triple is final, so this holds the three values
// under their R8 field names and hands equality, hashing, text and conversion on to a real kotlin.Triple.
package r4;

public class p_2 implements java.io.Serializable {
    /** first */
    public final Object d;
    /** second */
    public final Object e;
    /** third */
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public static p_2 of(kotlin.Triple triple) {
        return new p_2(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    public kotlin.Triple toTriple() {
        return new kotlin.Triple(d, e, f);
    }

    /** component1 */
    public Object a() {
        return d;
    }

    /** component2 */
    public Object b() {
        return e;
    }

    /** component3 */
    public Object c() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && toTriple().equals(((p_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
