// Adapter: R8 name of kotlin.jvm.internal.Ref.DoubleRef (kotlin-stdlib), the box of a captured local. The real class is final
// (field element); the release code only shares these boxes between its own lambdas, so this is a box of the same
// shape with R8's field name d.
package F4;

public final class s_2 implements java.io.Serializable {
    /** element */
    public double d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
