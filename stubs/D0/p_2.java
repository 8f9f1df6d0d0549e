// Adapter: R8 name of androidx.compose.ui.layout.LayoutCoordinates (compose-ui), the interface itself, with
// R8's member names as defaults handing on to the real members; of(real) gives real coordinates under this type.
package D0;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface p_2 extends LayoutCoordinates {
    /** getSize (packed IntSize) */
    default long Y() {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(LayoutCoordinates.class, "getSize-YbymL2g", MethodType.methodType(long.class))
                    .invoke((LayoutCoordinates) this);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static p_2 of(LayoutCoordinates real) {
        if (real instanceof p_2) {
            return (p_2) real;
        }
        java.lang.reflect.InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == U.p_2.Wrapper.class) {
                return real;
            }
            if (method.isDefault() && method.getDeclaringClass() == p_2.class) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (p_2) java.lang.reflect.Proxy.newProxyInstance(p_2.class.getClassLoader(),
                new Class<?>[] {p_2.class, U.p_2.Wrapper.class}, handler);
    }
}
