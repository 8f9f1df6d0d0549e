// Adapter: R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib); the field is the real marker.
package w4;

public final class a_2 {
    private a_2() {
    }

    /** The real COROUTINE_SUSPENDED (an enum constant that no other type can stand for). */
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
