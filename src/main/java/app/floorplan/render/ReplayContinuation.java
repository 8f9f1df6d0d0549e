/*
 * Keeps the response, the start and end times, a done flag and a pending state across resumptions.
 * invokeSuspend stores the resumed result and re-enters AlarmReplayLoader.loadReplayAudio with
 * this continuation.
 */
package app.floorplan.render;

import com.beltenia.owlmonitor.v3.radar.AlarmReplayLoader;
import com.beltenia.owlmonitor.v3.radar.ReplayResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AlarmReplayLoader.loadReplayAudio
public final class ReplayContinuation extends ContinuationImpl {
    public ReplayResponse response;
    public Double startTime;
    public Double endTime;
    public boolean done;
    public Object pendingState;
    public Object result;
    public int stateIndex;

    public ReplayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateIndex is set before re-entry while its low bits are kept. Every
        // other argument is null or false, which leaves this object as the only carried state.
        this.stateIndex |= Integer.MIN_VALUE;
        return AlarmReplayLoader.loadReplayAudio(null, null, null, null, null, null, null, null, false, this);
    }
}
