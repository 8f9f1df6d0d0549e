// Adapter: R8 name of androidx.compose.foundation.lazy.grid.LazyGridStateKt (foundation); members hand on to the
// real library.
package B;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class D_2 {
    private D_2() {
    }

    /**
     * rememberLazyGridState() with both arguments at their defaults (R8 dropped the constant index,
     * offset, changed bits and default mask).
     */
    public static B_2 a(Composer composer) {
        return new B_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
