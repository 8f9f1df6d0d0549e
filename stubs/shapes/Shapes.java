// Adapter: readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation); the dp versions
// are JVM-mangled and are called through method handles. shapes.Corners and DimensionsKt are this class under
// the names other files give it.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Shapes {
    protected static final MethodHandle DP = find("RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);
    protected static final MethodHandle CORNERS = find("RoundedCornerShape-a9UjIt4", RoundedCornerShape.class, float.class,
            float.class, float.class, float.class);

    private static MethodHandle find(String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected static RoundedCornerShape call(MethodHandle handle, float... dp) {
        try {
            return (RoundedCornerShape) (dp.length == 1 ? handle.invoke(dp[0]) : handle.invoke(dp[0], dp[1], dp[2], dp[3]));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    protected Shapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape rounded(int size) {
        // Passes the int on as dp, unlike Compose's RoundedCornerShape(Int), which reads an int as
        // a percent of the shape's size.
        return call(DP, (float) size);
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape rounded(float size) {
        return call(DP, (float) size);
    }
}
