// Adapter: readable alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core); implemented by V4.c_2.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
