/*
 * Coroutine body that starts two sibling tasks in the scope it receives: StartBleScanCoroutine
 * first, then BleScanTimeoutCoroutine. Both are handed to Q4.C_2.q with the app context and the
 * repository. The body waits for neither; it returns what the second call returns.
 */
package app.device;

import android.content.Context;

public final class LoadDevicesJob extends x4.i_2 implements E4.e_2 {
    public Object scope;
    public final Context appContext;
    public final e0.q_2 repository;

    public LoadDevicesJob(Context context, e0.q_2 mutableRef, v4.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.repository = mutableRef;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LoadDevicesJob) f(Q4.A_2.of((kotlinx.coroutines.CoroutineScope) obj), v4.d_2.of((kotlin.coroutines.Continuation) obj2))).l(r4.z_2.a);
    }

    @Override
    public final v4.d_2 f(Object obj, v4.d_2 continuation) {
        // Each run gets a fresh copy that stores the scope. d calls f before l, so the scope is
        // always set by the time l reads it.
        LoadDevicesJob loadDevicesJob = new LoadDevicesJob(appContext, repository, continuation);
        loadDevicesJob.scope = obj;
        return loadDevicesJob;
    }

    @Override
    public final Object l(Object obj) {
        Object coroutineSingletons = w4.a_2.COROUTINE_SUSPENDED;
        d2.a_2.A(obj);
        Q4.A_2 coroutineScope = (Q4.A_2) this.scope;
        Q4.C_2.q(coroutineScope, null, new StartBleScanCoroutine(this.appContext, this.repository, null), 3);
        return Q4.C_2.q(coroutineScope, null, new BleScanTimeoutCoroutine(this.appContext, this.repository, null), 3);
    }
}
