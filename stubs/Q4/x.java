// Adapter: R8 name of kotlinx.coroutines.CoroutineExceptionHandler.Key (kotlinx-coroutines-core); members hand on to the real library.
package Q4;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class x {
    /** CoroutineExceptionHandler.Key (the companion instance). */
    public static final CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;

    private x() {
    }
}
