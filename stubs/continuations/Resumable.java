// Adapter: kotlin.coroutines.Continuation (kotlin-stdlib) under a readable name (the completion a suspend frame takes).
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
