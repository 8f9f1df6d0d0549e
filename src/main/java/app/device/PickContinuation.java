/*
 * Keeps the suspended state of DeviceSetup.provisionWifi between resumptions. Its fields hold that
 * function's locals, and label records the point where it continues.
 */
package app.device;

import app.error.UserError;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PickContinuation extends ContinuationImpl {
    public Object first;
    public Object input;
    public String key;
    public int label;
    public final DeviceSetup owner;
    public Object result;
    public Function1 sink;
    public Object second;
    public String title;

    public PickContinuation(DeviceSetup deviceSetup, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deviceSetup;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks a resumption before provisionWifi is entered again
        // with this continuation, with the resumed value already stored in input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.provisionWifi(null, null, null, null, this);
    }
}
