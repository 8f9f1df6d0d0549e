// Adapter: R8 name of androidx.compose.foundation.layout.SizeKt (foundation-layout); members hand on to the
// real library (its Dp functions have mangled JVM names, so they are called through method handles).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    private static final Class<?> OWNER = SizeKt.class;
    private static final MethodHandle WIDTH = find("width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = find("height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = find("size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = find("heightIn-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN = find("widthIn-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE_WIDTH_HEIGHT = find("size-VpY3zN4", Modifier.class, Modifier.class,
            float.class, float.class);

    /** FillWholeMaxWidth (a FillElement; Modifier.fillMaxWidth()) */
    public static final g0.p_2 a = g0.p_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    /** FillWholeMaxHeight (Modifier.fillMaxHeight()) */
    public static final g0.p_2 b = g0.p_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
    /** FillWholeMaxSize (Modifier.fillMaxSize()) */
    public static final g0.p_2 c = g0.p_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private d_2() {
    }

    /** fillMaxSize$default(modifier) */
    public static g0.p_2 c(Modifier modifier) {
        return g0.p_2.of(SizeKt.fillMaxSize(real(modifier), 1.0F));
    }

    /** fillMaxWidth$default(modifier) */
    public static g0.p_2 d(Modifier modifier) {
        return g0.p_2.of(SizeKt.fillMaxWidth(real(modifier), 1.0F));
    }

    /** height(modifier, dp) */
    public static g0.p_2 e(Modifier modifier, float height) {
        return call(HEIGHT, real(modifier), height);
    }

    /** width(modifier, dp) */
    public static g0.p_2 n(Modifier modifier, float width) {
        return call(WIDTH, real(modifier), width);
    }

    /** size(modifier, dp) */
    public static g0.p_2 j(Modifier modifier, float size) {
        return call(SIZE, real(modifier), size);
    }

    /** heightIn$default(modifier, min, max, mask): the call sites give a minimum row height. */
    public static g0.p_2 g(Modifier modifier, float min, float max, int mask) {
        return call(HEIGHT_IN, real(modifier), min, max, mask, null);
    }

    /** widthIn$default(modifier, min, max, mask): the call sites give a minimum chip width. */
    public static g0.p_2 o(Modifier modifier, float min, float max, int mask) {
        return call(WIDTH_IN, real(modifier), min, max, mask, null);
    }

    /** size(modifier, width, height) (the text selection handle size) */
    public static g0.p_2 k(Modifier modifier, float width, float height) {
        return call(SIZE_WIDTH_HEIGHT, real(modifier), width, height);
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
