// Adapter: R8 name of androidx.compose.foundation.lazy.LazyItemScope (foundation; the item scope of
// LazyColumn), as a LazyItemScope that hands every member on to the real scope.
package A;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public class c_2 implements LazyItemScope, U.p_2.Wrapper {
    public final LazyItemScope delegate;

    public c_2(LazyItemScope delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for an item scope handed in by the library (a cast in the release build). */
    public static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2((LazyItemScope) scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return delegate.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return delegate.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return delegate.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
