// Adapter: R8 name of androidx.compose.foundation.lazy.grid.LazyGridItemScope (foundation), as a wrapper that
// implements the real interface and hands every call on to the real item scope (B.i_2 hands item content
// this wrapper); U.p_2.real(x) gives the real scope back.
package B;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class n_2 implements LazyGridItemScope, U.p_2.Wrapper {
    public final LazyGridItemScope delegate;

    public n_2(LazyGridItemScope delegate) {
        this.delegate = delegate;
    }

    /** The given real item scope under this type. */
    public static n_2 of(Object scope) {
        if (scope instanceof n_2) {
            return (n_2) scope;
        }
        return new n_2((LazyGridItemScope) U.p_2.real(scope));
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return delegate.animateItem((Modifier) U.p_2.real(modifier), fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return delegate.animateItemPlacement((Modifier) U.p_2.real(modifier), animationSpec);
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
