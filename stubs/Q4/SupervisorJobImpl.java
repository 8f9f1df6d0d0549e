// Adapter: readable name of kotlinx.coroutines.SupervisorJobImpl (kotlinx-coroutines-core); members hand on to the real library.
package Q4;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

// The real SupervisorJobImpl is package-private, so this holds the job that SupervisorJob()
// returns and hands every member on to it.
public final class SupervisorJobImpl extends r0_2.Of implements s0_2, coroutinecore.Job {
    public SupervisorJobImpl() {
        super(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public boolean complete() {
        return ((CompletableJob) real).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((CompletableJob) real).completeExceptionally(exception);
    }
}
