package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * What StateResetLambda's DisposableEffect kind returns: when the effect leaves the composition,
 * both states it was given are cleared, as the lambda's other kinds clear the reset state.
 */
public final class ResetDisposable implements DisposableEffectResult {
    public final MutableState valueState;
    public final MutableState resetState;
    public final DisposableEffectScope scope;

    public ResetDisposable(MutableState valueState, MutableState resetState, DisposableEffectScope scope) {
        this.valueState = valueState;
        this.resetState = resetState;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        this.valueState.setValue(null);
        this.resetState.setValue(null);
    }
}
