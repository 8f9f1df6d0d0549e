// Adapter: R8 name of kotlin.coroutines.CoroutineContext (kotlin-stdlib).
package v4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    /** R8 name of fold; R8 put the operation first. */
    default Object u(Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
