// Adapter: readable alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core); implemented by V4.c_2.
package V4;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
