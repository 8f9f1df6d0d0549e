package app.device;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds fetchDevices's state across suspensions. scope keeps the ApiClient between resumes, and result
 * holds the value it was resumed with.
 */
public final class SaveContinuation extends ContinuationImpl {
    public ApiClient scope;
    public Object result;
    public int flags;
    public final HomeViewModel owner;

    public SaveContinuation(HomeViewModel deviceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchDevices(this);
    }
}
