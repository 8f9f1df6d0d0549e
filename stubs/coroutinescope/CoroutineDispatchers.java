// Adapter: readable alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core); members hand on to the real library.
package coroutinescope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineDispatchers {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
