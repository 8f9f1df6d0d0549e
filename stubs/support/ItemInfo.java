// Adapter: readable name of androidx.compose.foundation.lazy.layout.IntervalList.Interval (compose-foundation),
// read as fields: startIndex, size and the interval's content (value, a LazyLayoutIntervalContent.Interval).
package support;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class ItemInfo implements U.p_2.Wrapper {
    public final IntervalList.Interval delegate;
    public final int startIndex;
    public final int size;
    public final ItemContent content;

    public ItemInfo(IntervalList.Interval delegate) {
        this.delegate = delegate;
        this.startIndex = delegate.getStartIndex();
        this.size = delegate.getSize();
        this.content = new ItemContent((LazyLayoutIntervalContent.Interval) delegate.getValue());
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
