// Adapter: R8 name of androidx.compose.ui.layout.MeasurePolicy (compose-ui). Its measure is JVM-mangled (no
// Java class can implement it), so values of this type are proxies over a real policy (of(realPolicy)).
package D0;

import androidx.compose.ui.layout.MeasurePolicy;

public interface F_2 extends MeasurePolicy {
    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static F_2 of(MeasurePolicy real) {
        if (real instanceof F_2) {
            return (F_2) real;
        }
        java.lang.reflect.InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == U.p_2.Wrapper.class) {
                return real;
            }
            if (method.isDefault() && method.getDeclaringClass() == F_2.class) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (F_2) java.lang.reflect.Proxy.newProxyInstance(F_2.class.getClassLoader(),
                new Class<?>[] {F_2.class, U.p_2.Wrapper.class}, handler);
    }
}
