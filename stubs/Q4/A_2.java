// Adapter: R8 name of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core); a real scope is seen under this name through V4.c_2.
package Q4;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
    /** A real scope seen under this name (itself if it already is one). */
    static A_2 of(CoroutineScope scope) {
        return V4.c_2.of(scope);
    }
}
