// Adapter: R8 name of a kotlinx.coroutines job type held by a suspend frame (kotlinx-coroutines-core); likely Deferred (async), not certain.
package Q4;

// Only a field of this type exists in the first-commit code (app/screens/SuspendingContinuation);
// no member is called on it.
public interface q_2 extends kotlinx.coroutines.Deferred {
}
