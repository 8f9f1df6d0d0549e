package C;

import com.beltenia.owlmonitor.v3.build.RoomFusion;
import kotlinx.coroutines.Job;

/**
 * App lambda group (R8 put it in C): DisposableEffect results. Only kind 13 is built, by
 * app.floorplan2.DisposableLambda for the radar fusion screen: when the screen leaves the
 * composition, a running alignment is stopped so no detection keeps polling for a screen that is
 * gone (RoomFusion.startAlignment's finally then resets the steps still detecting).
 */
public final class y_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 13: {
                Job alignJob = ((RoomFusion) this.owner).alignJob;
                if (alignJob != null) {
                    alignJob.cancel(null);
                }
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
