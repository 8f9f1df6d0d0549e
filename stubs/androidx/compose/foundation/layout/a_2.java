// Adapter: R8 name of androidx.compose.foundation.layout.PaddingKt (+ AspectRatioKt, merged by R8)
// (foundation-layout); members hand on to the real library (its Dp functions have mangled JVM names, so
// they are called through method handles).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Looks up PaddingKt's padding and PaddingValues functions by their mangled names once, when the
 * class loads; if any lookup fails, class initialization throws IllegalStateException. Most
 * methods unwrap the modifier with U.p_2.real, call the library, and wrap the returned Modifier as
 * g0.p_2. The $default variants pass the caller's mask unchanged, with null as the final argument.
 * Checked throwables from the calls are rethrown as IllegalStateException.
 */
public final class a_2 {
    private static final Class<?> OWNER = PaddingKt.class;
    private static final MethodHandle ALL = find("padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HV = find("padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEFAULT = find("padding-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle EACH = find("padding-qDBjuR0", Modifier.class, Modifier.class, float.class,
            float.class, float.class, float.class);
    private static final MethodHandle EACH_DEFAULT = find("padding-qDBjuR0$default", Modifier.class, Modifier.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES = find("PaddingValues-0680j_4", PaddingValues.class, float.class);

    private a_2() {
    }

    /** padding(modifier, all) */
    public static g0.p_2 g(Modifier modifier, float all) {
        return call(ALL, real(modifier), all);
    }

    /** padding(modifier, horizontal, vertical) */
    public static g0.p_2 h(Modifier modifier, float horizontal, float vertical) {
        return call(HV, real(modifier), horizontal, vertical);
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static g0.p_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return call(HV_DEFAULT, real(modifier), horizontal, vertical, mask, null);
    }

    /** padding(modifier, start, top, end, bottom) */
    public static g0.p_2 j(Modifier modifier, float start, float top, float end, float bottom) {
        return call(EACH, real(modifier), start, top, end, bottom);
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static g0.p_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return call(EACH_DEFAULT, real(modifier), start, top, end, bottom, mask, null);
    }

    /** padding(modifier, paddingValues) */
    public static g0.p_2 f(Modifier modifier, z.L padding) {
        return g0.p_2.of(PaddingKt.padding(real(modifier), (PaddingValues) U.p_2.real(padding)));
    }

    /** PaddingValues(all) */
    public static z.L b(float all) {
        try {
            return new z.L((PaddingValues) VALUES.invokeWithArguments(all));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** AspectRatioKt.aspectRatio$default(modifier, ratio): matchHeightConstraintsFirst = false */
    public static g0.p_2 c(Modifier modifier, float ratio) {
        return g0.p_2.of(AspectRatioKt.aspectRatio(real(modifier), ratio, false));
    }

    private static MethodHandle find(String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(OWNER, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static g0.p_2 call(MethodHandle handle, Object... args) {
        try {
            return g0.p_2.of((Modifier) handle.invokeWithArguments(args));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static Modifier real(Modifier modifier) {
        return (Modifier) U.p_2.real(modifier);
    }
}
