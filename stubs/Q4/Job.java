// Adapter: readable alias of kotlinx.coroutines.Job (kotlinx-coroutines-core); cancel(...) is the real member.
package Q4;

public interface Job extends kotlinx.coroutines.Job {
}
