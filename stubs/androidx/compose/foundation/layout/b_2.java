// Adapter: R8 name of androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout), as a BoxScope
// that hands every member on to the real scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 implements BoxScope, U.p_2.Wrapper {
    /** BoxScopeInstance.INSTANCE */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope delegate;

    public b_2(BoxScope delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a box scope handed in by the library (a cast in the release build). */
    public static b_2 of(Object scope) {
        if (scope instanceof b_2) {
            return (b_2) scope;
        }
        return scope == BoxScopeInstance.INSTANCE ? a : new b_2((BoxScope) scope);
    }

    /** align(modifier, alignment) */
    public final g0.p_2 a(Modifier modifier, Alignment alignment) {
        return g0.p_2.of(delegate.align((Modifier) U.p_2.real(modifier), (Alignment) U.p_2.real(alignment)));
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
