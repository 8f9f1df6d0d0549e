// Adapter: R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines-core); members hand on to the real library.
package X4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** DefaultIoScheduler.INSTANCE (Dispatchers.IO). */
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
