// Adapter: R8 name of androidx.compose.foundation.layout.BoxScope (foundation-layout; the PullToRefreshBox
// content scope), as a BoxScope that hands every member on to the real scope.
package z;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class s_2 implements BoxScope, U.p_2.Wrapper {
    public final BoxScope delegate;

    public s_2(BoxScope delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a box scope handed in by the library (a cast in the release build). */
    public static s_2 of(Object scope) {
        return scope instanceof s_2 ? (s_2) scope : new s_2((BoxScope) scope);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return delegate.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return delegate.matchParentSize(modifier);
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
