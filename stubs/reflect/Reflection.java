// Adapter: kotlin.jvm.internal.Reflection (kotlin-stdlib) under a readable name; members hand on to the real library.
package reflect;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static KotlinClass classOf(Class javaClass) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
