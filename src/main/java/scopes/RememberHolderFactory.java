package scopes;

/** R8 outline under a readable name (see t.i_2.c): rememberCoroutineScope's slot write. */
public final class RememberHolderFactory {
    private RememberHolderFactory() {
    }

    /** Remembers the composition-scoped holder of a new coroutine scope and returns it. */
    public static runtime.ScopeCanceller create(kotlinx.coroutines.CoroutineScope scope, U.p_2 composer) {
        runtime.ScopeCanceller holder = new runtime.ScopeCanceller(scope);
        composer.g0(holder);
        return holder;
    }
}
