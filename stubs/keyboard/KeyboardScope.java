// Adapter: readable name of androidx.compose.foundation.text.KeyboardActionScope (foundation), the receiver of
// KeyboardActions lambdas. Its only member is JVM-mangled (no Java class can implement it), so values of this type
// are proxies (of(realScope)) that hand every call on to the real scope.
package keyboard;

import androidx.compose.foundation.text.KeyboardActionScope;

public interface KeyboardScope extends KeyboardActionScope {
    /** The given real scope under this type (U.p_2.real(x) gives the real one back). */
    static KeyboardScope of(Object scope) {
        if (scope instanceof KeyboardScope) {
            return (KeyboardScope) scope;
        }
        return handles.LibraryProxies.of(KeyboardScope.class, U.p_2.real(scope));
    }
}
