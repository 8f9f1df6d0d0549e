// Adapter: R8 name of kotlin.Result (kotlin-stdlib). Result is a final inline class; its static members whose
// JVM names contain '-' (exceptionOrNull-impl, unbox-impl) are reached by reflection, so the real code runs.
package r4;

import java.lang.reflect.Method;

public final class m_2 {
    private static final Method EXCEPTION_OR_NULL;
    private static final Method UNBOX;

    static {
        try {
            EXCEPTION_OR_NULL = kotlin.Result.class.getMethod("exceptionOrNull-impl", Object.class);
            UNBOX = kotlin.Result.class.getMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Result.value: the raw value or a Result.Failure. */
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    /** Result.exceptionOrNull-impl(value) on a raw (unboxed) result value. */
    public static Throwable a(Object value) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A boxed kotlin.Result (as a Function1 receives it) seen under this name: Result.unbox-impl. */
    public static m_2 of(Object boxed) {
        if (boxed instanceof m_2) {
            return (m_2) boxed;
        }
        try {
            return new m_2(UNBOX.invoke(boxed));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
