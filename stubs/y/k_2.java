// Adapter: R8 name of androidx.compose.foundation.interaction.MutableInteractionSourceImpl (foundation), as a
// MutableInteractionSource that hands every member on to a real one (MutableInteractionSource()).
package y;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Unlike the real class, this keeps no flow of its own; equals is not overridden, so a k_2 never
 * equals its delegate.
 */
public class k_2 implements MutableInteractionSource, j, U.p_2.Wrapper {
    public final MutableInteractionSource delegate;

    /** MutableInteractionSource() */
    public k_2() {
        this(InteractionSourceKt.MutableInteractionSource());
    }

    public k_2(MutableInteractionSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return delegate.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return delegate.getInteractions();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
