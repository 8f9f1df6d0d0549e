package t;

/** R8 outlines of rememberCoroutineScope's slot write, and of the data-class hash step with an Object. */
public final class i_2 {
    private i_2() {
    }

    /** Remembers the composition-scoped holder of a new coroutine scope and returns it. */
    public static U.w_2 c(kotlinx.coroutines.CoroutineScope scope, U.p_2 composer) {
        U.w_2 holder = new U.w_2(scope);
        composer.g0(holder);
        return holder;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
