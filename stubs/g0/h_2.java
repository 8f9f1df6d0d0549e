// Adapter: R8 name of androidx.compose.ui.BiasAlignment, seen as an androidx.compose.ui.Alignment (compose-ui).
// Alignment's align is JVM-mangled (no Java class can implement it), so values of this type are
// proxies that implement the real interface and hand every call on to a real alignment.
package g0;

import androidx.compose.ui.Alignment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface h_2 extends Alignment {
    /** The given real alignment under this type (U.p_2.real(x) gives the real one back). */
    static h_2 of(Alignment real) {
        if (real instanceof h_2) {
            return (h_2) real;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == U.p_2.Wrapper.class) {
                return real;
            }
            if (method.isDefault() && method.getDeclaringClass() == h_2.class) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (h_2) Proxy.newProxyInstance(h_2.class.getClassLoader(),
                new Class<?>[] {h_2.class, U.p_2.Wrapper.class}, handler);
    }
}
