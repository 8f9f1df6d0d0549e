// Adapter: readable name of androidx.compose.runtime.CompositionLocalMap (compose-runtime): the wrapper that
// the readable composers hand out for the current composition-local map.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class LocalsMap implements CompositionContext {
    public final androidx.compose.runtime.CompositionLocalMap delegate;

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return delegate.get(key);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
