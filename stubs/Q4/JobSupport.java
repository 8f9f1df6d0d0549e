// Adapter: readable name of kotlinx.coroutines.JobSupport (kotlinx-coroutines-core); the real class does the work.
package Q4;

public class JobSupport extends kotlinx.coroutines.JobSupport implements Job, k0_2 {
    public JobSupport(boolean active) {
        super(active);
    }
}
