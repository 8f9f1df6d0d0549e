// Adapter: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation); members hand on to
// the real library (mangled JVM names are called through method handles).
package F;

import static handles.LibraryFunctions.call;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private static final MethodHandle ALL = find("RoundedCornerShape-0680j_4", float.class);
    private static final MethodHandle EACH_DEFAULT = find("RoundedCornerShape-a9UjIt4$default", float.class, float.class,
            float.class, float.class, int.class, Object.class);

    /** CircleShape */
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** CircleShape (getter form) */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 b(float size) {
        return new d_2((RoundedCornerShape) call(ALL, size));
    }

    /** RoundedCornerShape(topStart, topEnd) with the bottom corners at their default (0.dp) */
    public static d_2 c(float topStart, float topEnd) {
        return new d_2((RoundedCornerShape) call(EACH_DEFAULT, topStart, topEnd, 0.0F, 0.0F, 12, null));
    }

    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, name,
                    MethodType.methodType(RoundedCornerShape.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
