package app.device;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the alarm screen's refresh launches (AlarmActionRunnable kind 2): runs loadingFlag
 * (LoadingFlagJob.kt), which holds loadingState true while the devices and the tree reload.
 * The states come in the order the caller passes them: the flag first, then the device list,
 * the tree and the error text.
 */
public final class LoadingFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loadingState;
    public final MutableState devices;
    public final MutableState tree;
    public final MutableState err;
    public final HomeViewModel viewModel;
    public int label;

    public LoadingFlagJob(MutableState loadingState, MutableState devices, MutableState tree, MutableState err, HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.loadingState = loadingState;
        this.devices = devices;
        this.tree = tree;
        this.err = err;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingFlagJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadingFlagJob(loadingState, devices, tree, err, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = LoadingFlagJobKt.loadingFlag(loadingState, viewModel, devices, tree, err, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        // Resumed after loadingFlag suspended; a failure it threw arrives here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
