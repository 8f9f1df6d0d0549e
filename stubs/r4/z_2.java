// Adapter: R8 name of kotlin.Unit (kotlin-stdlib); the field is the real Unit object.
package r4;

public final class z_2 {
    private z_2() {
    }

    /** kotlin.Unit.INSTANCE (Unit is final, so no other type can stand for it). */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
