// Adapter: readable name of kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib), the box of a captured boolean; F4.q_2 (its
// R8 name) extends it. The real class is final (field element) and the release code only shares these boxes between its
// own lambdas, so this is a box of the same shape with R8's field name d.
package F4;

public class SetupState implements java.io.Serializable {
    /** element */
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
