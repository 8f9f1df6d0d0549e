// Adapter: R8 name of kotlinx.coroutines.DisposableHandle (kotlinx-coroutines-core); dispose() is the real member.
package Q4;

public interface M extends kotlinx.coroutines.DisposableHandle {
}
