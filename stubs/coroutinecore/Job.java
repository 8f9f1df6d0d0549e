// Adapter: readable alias of kotlinx.coroutines.Job (kotlinx-coroutines-core); implemented by Q4.SupervisorJobImpl.
package coroutinecore;

public interface Job extends kotlinx.coroutines.Job {
}
