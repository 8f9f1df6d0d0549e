// Adapter: R8 name of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (animation-core), as a
// wrapper of the real animation state; the decompiled code reads the animated value through field g.
package t;

import androidx.compose.runtime.State;

public final class G_2 implements State, U.p_2.Wrapper {
    /** the animated value (the real state; g.getValue() is the current value) */
    public final State g;

    public G_2(State delegate) {
        this.g = delegate;
    }

    @Override
    public Object getValue() {
        return g.getValue();
    }

    @Override
    public Object unwrap() {
        return g;
    }

    @Override
    public boolean equals(Object other) {
        return g.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return g.hashCode();
    }
}
