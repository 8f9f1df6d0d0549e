// Adapter: readable name of androidx.compose.foundation.lazy.layout.IntervalList (compose-foundation), the
// intervals of a lazy layout's content; wraps a real list (U.p_2.real gives it back).
package support;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class ItemProvider implements U.p_2.Wrapper {
    public final IntervalList delegate;

    public ItemProvider(IntervalList delegate) {
        this.delegate = delegate;
    }

    /** get(index): the interval that holds the index */
    public ItemInfo findInterval(int index) {
        return new ItemInfo(delegate.get(index));
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
