// Adapter: R8 name of androidx.compose.runtime.PersistentCompositionLocalMap (compose-runtime).
package U;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Exposes none of the map's lookups, only unwrap.
 */
public final class h0_2 implements p_2.Wrapper {
    public final CompositionLocalMap delegate;

    public h0_2(CompositionLocalMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
