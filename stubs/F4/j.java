// Adapter: R8 name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib); members hand on to the real library.
package F4;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        // On null the library's exception names F4.j.e, its first stack frame outside Intrinsics,
        // as the method, not the real caller.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException (lateinit read before assignment) */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
