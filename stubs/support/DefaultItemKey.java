// Adapter: readable name of androidx.compose.foundation.lazy.layout.DefaultLazyKey (compose-foundation), the key of
// an item whose content gives none. The real class is private to the library; getDefaultLazyLayoutKey makes it.
package support;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public final class DefaultItemKey implements U.p_2.Wrapper {
    public final Object delegate;

    public DefaultItemKey(int index) {
        this.delegate = Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
