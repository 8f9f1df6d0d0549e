// Adapter: R8 name of kotlin.jvm.internal.Reflection (kotlin-stdlib); members hand on to the real library.
package F4;

import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass; the result is seen through the R8-named KClass view below. */
    public static K a(Class javaClass) {
        return new K(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** The real KClass under its R8 member names. */
    public static final class K {
        public final KClass real;

        K(KClass real) {
            this.real = real;
        }

        /** KClass.getSimpleName */
        public String b() {
            return real.getSimpleName();
        }
    }
}
