/*
 * Holds the resume point for RoomFusion.fetchPairs. When resumed, l stores the delivered value in
 * result and calls fetchPairs again with host and this same object, so that method gets these
 * fields back.
 */
package app.floorplan2;

import app.api.ApiClient;
import com.beltenia.owlmonitor.v3.build.RoomFusion;

/**
 * Continuation state of RoomFusion.fetchPairs.
 */
public final class BuildContinuation2 extends x4.c_2 {

    public RoomFusion  fusion;
    public AlarmStatus currentSegment;
    public final RoomFusion host;
    public Object      result;
    public int         suspendState;
    public F4.v_2      state;
    public ApiClient   timer;

    public double      offsetX;
    public double      offsetY;
    public AlarmStatus pendingSegment;

    public BuildContinuation2 (RoomFusion host, x4.c_2 resumeContinuation) {
        super(resumeContinuation);
        this.host = host;
    }

    @Override
    public final Object l (Object result) {
        this.result = result;
        // Only the sign bit is set. The lower bits of suspendState stay as they were.
        this.suspendState |= Integer.MIN_VALUE;
        return RoomFusion.fetchPairs(host, null, null, this);
    }
}
