/*
 * Continuation frame for createRoom: when resumed it stores the result, sets the top bit of label
 * and calls createRoom again with itself.
 */
package app.device;

import app.api.ApiClient;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class RoomSuspendContinuation extends ContinuationImpl {
    public ApiClient launcher;
    public Object result;
    public int label;

    public RoomSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 1 becomes 1 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return RoomScreensKt.createRoom(null, null, null, null, this);
    }
}
