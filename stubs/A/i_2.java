// Adapter: R8 name of androidx.compose.foundation.lazy.LazyListIntervalContent (foundation; the LazyColumn
// content scope, a LazyListScope), as a LazyListScope that hands every member on to the real scope.
package A;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function3;

public class i_2 implements LazyListScope, U.p_2.Wrapper {
    public final LazyListScope delegate;
    /** intervals (LazyListIntervalContent.getIntervals()) */
    public final Intervals n;

    public i_2(LazyListScope delegate) {
        this.delegate = delegate;
        this.n = delegate instanceof LazyListIntervalContent
                ? new Intervals(((LazyListIntervalContent) delegate).getIntervals()) : null;
    }

    /** The wrapper for a list scope handed in by the library (a cast in the release build). */
    public static i_2 of(Object scope) {
        return scope instanceof i_2 ? (i_2) scope : new i_2((LazyListScope) scope);
    }

    /**
     * item$default(scope, key, [contentType dropped by R8: null], content, mask): bit 0 of the mask leaves the
     * key at its default null.
     */
    public static void J(i_2 scope, Object key, Function3 content, int mask) {
        scope.delegate.item((mask & 1) != 0 ? null : key, null, (Function3) U.p_2.real(content));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        delegate.stickyHeader(key, contentType, content);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    /** R8 name of MutableIntervalList<LazyListInterval> (foundation), as a wrapper of the real list. */
    public static final class Intervals {
        public final MutableIntervalList<LazyListInterval> delegate;

        public Intervals(MutableIntervalList<LazyListInterval> delegate) {
            this.delegate = delegate;
        }

        /** addInterval(size, value) */
        public void b(int size, f_2 interval) {
            delegate.addInterval(size, interval.delegate);
        }
    }
}
