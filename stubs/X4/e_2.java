// Adapter: R8 name of kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines-core); members hand on to the real library.
package X4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The real DefaultScheduler is final, so this dispatcher hands every call on to it.
public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public e_2() {
        this.real = Dispatchers.getDefault();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return real.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
