// Adapter: R8 name of kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines-core); members hand on to the real library.
package Q4;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl {
    public l_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** isActive(). */
    public final boolean a() {
        return isActive();
    }

    /** resumeWith(result). */
    public final void k(Object result) {
        resumeWith(result);
    }
}
