/*
 * Holds the resume state for the suspend function resolveDeviceTree. When resumed, invokeSuspend
 * stores the result and re-enters that function with null and zero arguments, passing itself as
 * the continuation, and returns whatever that call returns. The public fields are slots for values
 * kept across suspension.
 */
package app.device;

import app.chart.BackStack;
import app.devicesetup.DeviceSetupUtils;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RoomScreenContinuation extends ContinuationImpl {
    public BackStack scope;
    public HomeViewModel navState;
    public DeviceRow device;
    public int stateIndex;
    public Function1 content;
    public int labelBits;
    public Object result;

    public RoomScreenContinuation(Continuation uc) {
        super(uc);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return app.devicesetup.DeviceSetupFlowsKt.resolveDeviceTree(null, null, null, 0, null, this);
    }
}
