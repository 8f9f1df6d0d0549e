// Adapter: readable alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core); members hand on to the real library.
package Q4;

import X4.DefaultScheduler;

public final class Dispatchers {
    /** Dispatchers.Default. */
    public static final DefaultScheduler Default = new DefaultScheduler();

    private Dispatchers() {
    }
}
