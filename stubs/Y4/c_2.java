// Adapter: R8 name of MutexImpl.CancellableContinuationWithOwner (kotlinx-coroutines-core, private there); seen only as a CancellableContinuation.
package Y4;

public interface c_2 extends kotlinx.coroutines.CancellableContinuation {
}
