// Adapter: R8 name of kotlin.internal.PlatformImplementations.ReflectThrowable (kotlin-stdlib). The real holder is
// package-private, so its addSuppressed field is read by reflection (same Method the stdlib uses).
package z4;

import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    /** addSuppressed: Throwable.addSuppressed looked up by the stdlib, or null. */
    public static final Method a = read();

    private static Method read() {
        try {
            return (Method) Class.forName("kotlin.internal.PlatformImplementations$ReflectThrowable")
                    .getField("addSuppressed").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
