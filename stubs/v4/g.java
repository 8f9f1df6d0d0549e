// Adapter: R8 name of kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib).
package v4;

public interface g extends kotlin.coroutines.CoroutineContext.Element, i_2 {
}
