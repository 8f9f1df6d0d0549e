// Adapter: R8 name of kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core); members hand on to the real library.
package V4;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class m_2 {
    /** MainDispatcherLoader.dispatcher (Dispatchers.Main). */
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private m_2() {
    }
}
