package app.device;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine TreeNodeClickHandler launches after a unit is picked while one is already
 * selected: runs refreshRooms (RefreshRoomsJob.kt), which reloads the tree and the unit's devices.
 * The states come in the order the caller passes them, as reloadDevices takes them.
 */
public final class RefreshRoomsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState tree;
    public final MutableState dialog;
    public final MutableState unitId;
    public final MutableState devices;
    public final HomeViewModel viewModel;
    public int label;

    public RefreshRoomsJob(MutableState tree, MutableState dialog, MutableState unitId, MutableState devices, HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.tree = tree;
        this.dialog = dialog;
        this.unitId = unitId;
        this.devices = devices;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshRoomsJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshRoomsJob(tree, dialog, unitId, devices, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = RefreshRoomsJobKt.refreshRooms(viewModel, tree, dialog, unitId, devices, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        // Resumed after refreshRooms suspended; a failure it threw arrives here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
