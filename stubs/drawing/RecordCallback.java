// Adapter: readable name of androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose-ui-graphics), the
// receiver of drawWithContent. Its DrawScope members are JVM-mangled (no Java class can implement it), so values
// of this type are proxies (of(realScope)) that hand every call on to the real scope.
package drawing;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface RecordCallback extends ContentDrawScope {
    /** The given real content draw scope under this type (U.p_2.real(x) gives the real one back). */
    static RecordCallback of(Object scope) {
        if (scope instanceof RecordCallback) {
            return (RecordCallback) scope;
        }
        ContentDrawScope real = (ContentDrawScope) U.p_2.real(scope);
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
        return (RecordCallback) Proxy.newProxyInstance(RecordCallback.class.getClassLoader(),
                new Class<?>[] {RecordCallback.class, U.p_2.Wrapper.class}, handler);
    }
}
