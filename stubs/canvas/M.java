// Adapter: R8 name of androidx.compose.ui.graphics.Shape (compose-ui-graphics), the type RectangleShape is held
// under, merged with PathEffect.Companion.dashPathEffect (a). Shape's createOutline is JVM-mangled, so values of
// this type are proxies that implement the real interface and hand every call on to a real shape.
package canvas;

import androidx.compose.ui.graphics.PathEffect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface M extends androidx.compose.ui.graphics.Shape {
    /** PathEffect.dashPathEffect(intervals, phase = 0) */
    static n0.k_2 a(float[] intervals) {
        return new n0.k_2(PathEffect.Companion.dashPathEffect(intervals, 0.0f));
    }

    /** The given real shape under this type and canvas.Shape (U.p_2.real(x) gives the real one back). */
    static Shape of(androidx.compose.ui.graphics.Shape real) {
        if (real instanceof Shape) {
            return (Shape) real;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == U.p_2.Wrapper.class) {
                return real;
            }
            if (method.getName().equals("equals") && args != null && args.length == 1) {
                return real.equals(U.p_2.real(args[0]));
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (Shape) Proxy.newProxyInstance(M.class.getClassLoader(), new Class<?>[] {Shape.class, U.p_2.Wrapper.class},
                handler);
    }
}
