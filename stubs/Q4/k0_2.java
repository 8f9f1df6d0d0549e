// Adapter: R8 name of kotlinx.coroutines.Job (kotlinx-coroutines-core); members hand on to the real library.
package Q4;

import java.util.concurrent.CancellationException;

public interface k0_2 extends kotlinx.coroutines.Job {
    /** Job.cancel(CancellationException). */
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
