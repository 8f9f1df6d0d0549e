// Adapter: kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib) under this package; the field is the real marker.
package w4;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    /** The real COROUTINE_SUSPENDED (an enum constant that no other type can stand for). */
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
