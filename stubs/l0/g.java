// Adapter: R8 name of androidx.compose.ui.focus.FocusManager (compose-ui), the interface itself;
// of(realManager) gives a real focus manager under this type.
package l0;

import androidx.compose.ui.focus.FocusManager;

public interface g extends options.ImeActionHandler {
    /** clearFocus() with the default force = false */
    static void a(FocusManager focusManager) {
        ((FocusManager) U.p_2.real(focusManager)).clearFocus(false);
    }

    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static g of(FocusManager real) {
        if (real instanceof g) {
            return (g) real;
        }
        java.lang.reflect.InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == U.p_2.Wrapper.class) {
                return real;
            }
            if (method.isDefault() && method.getDeclaringClass() == g.class) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (g) java.lang.reflect.Proxy.newProxyInstance(g.class.getClassLoader(),
                new Class<?>[] {g.class, U.p_2.Wrapper.class}, handler);
    }
}
