// Adapter: readable alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core), seen also as coroutines.CoroutineScope; implemented by V4.c_2.
package scopes;

public interface Scope extends coroutines.CoroutineScope {
}
