// Adapter: readable name of androidx.compose.foundation.text.KeyboardActionScope (foundation), the receiver of
// KeyboardActions lambdas. Its only member is JVM-mangled (no Java class can implement it), so values of this type
// are proxies (of(realScope)) that hand every call on to the real scope.
package keyboard;

import androidx.compose.foundation.text.KeyboardActionScope;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface KeyboardScope extends KeyboardActionScope {
    /** The given real scope under this type (U.p_2.real(x) gives the real one back). */
    static KeyboardScope of(Object scope) {
        if (scope instanceof KeyboardScope) {
            return (KeyboardScope) scope;
        }
        KeyboardActionScope real = (KeyboardActionScope) U.p_2.real(scope);
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == U.p_2.Wrapper.class) {
                return real;
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (KeyboardScope) Proxy.newProxyInstance(KeyboardScope.class.getClassLoader(),
                new Class<?>[] {KeyboardScope.class, U.p_2.Wrapper.class}, handler);
    }
}
