// Adapter: R8 name of kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib); the field is the real object.
package v4;

public final class j {
    private j() {
    }

    /** EmptyCoroutineContext.INSTANCE */
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
