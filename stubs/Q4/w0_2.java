// Adapter: R8 name of the Runnable type kotlinx-coroutines hands to HandlerContext.invokeOnTimeout (kotlinx-coroutines-core).
package Q4;

public interface w0_2 extends Runnable {
}
