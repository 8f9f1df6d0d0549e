package animation;

import androidx.compose.runtime.State;

/**
 * A pulsing bubble's animation: progress runs from 0 to 1 and the bubble's graphics layer fades and grows
 * with it (app.serial.ComposeLambda kind 11).
 */
public final class PulseAnimation {
    public final State progress;

    public PulseAnimation(State progress) {
        this.progress = progress;
    }
}
