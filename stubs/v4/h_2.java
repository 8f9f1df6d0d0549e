// Adapter: R8 name of kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib).
package v4;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
