// Adapter: readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation); the dp versions
// are JVM-mangled and are called through method handles.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class DimensionsKt {
    private static final MethodHandle DP = find("RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);
    private static final MethodHandle CORNERS = find("RoundedCornerShape-a9UjIt4", RoundedCornerShape.class, float.class,
            float.class, float.class, float.class);

    private static MethodHandle find(String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RoundedCornerShape call(MethodHandle handle, float... dp) {
        try {
            return (RoundedCornerShape) (dp.length == 1 ? handle.invoke(dp[0]) : handle.invoke(dp[0], dp[1], dp[2], dp[3]));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private DimensionsKt() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape roundedCorners(int size) {
        return call(DP, (float) size);
    }

    /** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp): the top corners rounded */
    public static RoundedCornerShape roundedCornerPair(int topStart, int topEnd) {
        return call(CORNERS, topStart, topEnd, 0.0f, 0.0f);
    }
}
