// Adapter: readable alias of kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core); members hand on to the real library.
package V4;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;

    private MainDispatcherLoader() {
    }
}
