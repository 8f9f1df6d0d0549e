/*
 * Resume frame for loadDevices that keeps the last result, the label and a ValueCell. When
 * resumed, it records the result and re-enters loadDevices with null arguments and itself.
 */
package app.device;

import continuations.Resumable;
import frames.SuspendFrame;
import runtime.ValueCell;

public final class DeviceListContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public ValueCell stateHolder;

    public DeviceListContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flags the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return DeviceListScreensKt.loadDevices(null, null, null, null, this);
    }
}
