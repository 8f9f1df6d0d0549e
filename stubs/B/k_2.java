// Adapter: R8 name of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (foundation), the
// LazyGridScope that LazyVerticalGrid hands its content lambda. The real class is final, so this wraps the real
// scope (of(scope)); field o is its interval list. U.p_2.real(x) gives the real scope back.
package B;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class k_2 implements U.p_2.Wrapper {
    public final LazyGridIntervalContent delegate;
    /** intervals */
    public final Intervals o;

    public k_2(LazyGridIntervalContent delegate) {
        this.delegate = delegate;
        this.o = new Intervals(delegate.getIntervals());
    }

    /** The given real grid scope (LazyGridIntervalContent) under this type. */
    public static k_2 of(Object scope) {
        if (scope instanceof k_2) {
            return (k_2) scope;
        }
        return new k_2((LazyGridIntervalContent) U.p_2.real(scope));
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    /** R8 name of androidx.compose.foundation.lazy.layout.MutableIntervalList, wrapped. */
    public static final class Intervals implements U.p_2.Wrapper {
        public final MutableIntervalList<LazyGridInterval> delegate;

        public Intervals(MutableIntervalList<LazyGridInterval> delegate) {
            this.delegate = delegate;
        }

        /** addInterval(size, value) */
        public void b(int size, i_2 interval) {
            delegate.addInterval(size, interval.delegate);
        }

        @Override
        public Object unwrap() {
            return delegate;
        }
    }
}
