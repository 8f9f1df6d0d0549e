package app.device;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The scan half of LoadDevicesJob: runs startBleScan (StartBleScanCoroutine.kt), which scans for
 * radars for a fixed time and adds each name found to the list once.
 */
public final class StartBleScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final e0.q_2 names;
    public int label;

    public StartBleScanCoroutine(Context appContext, e0.q_2 names, Continuation completion) {
        super(2, completion);
        this.appContext = appContext;
        this.names = names;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartBleScanCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartBleScanCoroutine(appContext, names, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = StartBleScanCoroutineKt.startBleScan(appContext, names, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        // Resumed after startBleScan suspended; a failure it threw arrives here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
