// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerInputScope (compose-ui) as seen by pointerInput
// blocks; the interface itself. of(realScope) gives a real scope under this type.
package z0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface C_2 extends PointerInputScope {
    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static C_2 of(PointerInputScope real) {
        if (real instanceof C_2) {
            return (C_2) real;
        }
        java.lang.reflect.InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == U.p_2.Wrapper.class) {
                return real;
            }
            if (method.isDefault() && method.getDeclaringClass() == C_2.class) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (C_2) java.lang.reflect.Proxy.newProxyInstance(C_2.class.getClassLoader(),
                new Class<?>[] {C_2.class, U.p_2.Wrapper.class}, handler);
    }
}
