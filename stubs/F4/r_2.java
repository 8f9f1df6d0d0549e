// Adapter: R8 name of kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib), the box of a captured local. The real class is final
// (field element); the release code only shares these boxes between its own lambdas, so this is a box of the same
// shape with R8's field name d.
package F4;

public final class r_2 implements java.io.Serializable {
    /** element */
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
