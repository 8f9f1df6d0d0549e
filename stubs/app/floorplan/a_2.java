// Adapter: R8 merged kotlin.coroutines.CoroutineContext.plus (kotlin-stdlib, the DefaultImpls body) into this
// app-package class; the member hands on to the real library.
package app.floorplan;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** context + other (CoroutineContext.plus) */
    public static CoroutineContext E(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
