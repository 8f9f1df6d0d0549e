// Adapter: R8 name of kotlinx.coroutines.CoroutineExceptionHandler (kotlinx-coroutines-core); handleException hands on to y.
package Q4;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException(context, exception); R8 dropped the unused context. */
    void y(Throwable exception) throws ReflectiveOperationException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            y(exception);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
