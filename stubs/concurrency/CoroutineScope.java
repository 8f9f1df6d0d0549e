// Adapter: readable alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core); implemented by V4.c_2.
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
