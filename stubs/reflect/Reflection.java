// Adapter: kotlin.jvm.internal.Reflection (kotlin-stdlib) under a readable name; members hand on to the real library.
package reflect;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
