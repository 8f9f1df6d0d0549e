// Adapter: readable alias of kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core); members hand on to the real library.
package coroutinecore;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class MainDispatcher {
    /** MainDispatcherLoader.dispatcher (Dispatchers.Main). */
    public static final MainCoroutineDispatcher instance = MainDispatcherLoader.dispatcher;

    private MainDispatcher() {
    }
}
