// Helper for the adapters whose values are a library object under an adapter interface (the library type's
// members are JVM-mangled or its class is final, so no Java class can implement it): a proxy that hands every
// call on to the real object, runs the adapter's own default methods, and gives the real object back to
// U.p_2.real.
package handles;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public final class LibraryProxies {
    private LibraryProxies() {
    }

    /** real under type; the default methods declared by type or by ownDefaults run as written there. */
    public static <T> T of(Class<T> type, Object real, Class<?>... ownDefaults) {
        if (type.isInstance(real)) {
            return type.cast(real);
        }
        InvocationHandler handler = (proxy, method, args) -> {
            Class<?> declaring = method.getDeclaringClass();
            if (declaring == U.p_2.Wrapper.class) {
                return real;
            }
            if (method.isDefault() && (declaring == type || Arrays.asList(ownDefaults).contains(declaring))) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type, U.p_2.Wrapper.class}, handler));
    }
}
