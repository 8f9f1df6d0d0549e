// Adapter: R8 name of kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines-core); members hand on to the real library.
package Y4;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }

    /** unlock(owner). */
    public final void e(Object owner) {
        unlock(owner);
    }
}
