/*
 * Wraps one call of updateRoom as a two-argument suspend lambda: invoke builds a fresh copy
 * through create and starts it with Unit, and invokeSuspend calls updateRoom with itself as the
 * continuation. The label field is the resume point, so a resumed run skips straight to checking
 * the result.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine RoomRenameHandler launches once a room's name or type changed: runs updateRoom
 * (UpdateRoomJob.kt), which PATCHes the room, reloads the tree and devices and clears the busy flag.
 */
public final class UpdateRoomJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final HomeTree.Room room;
    public final Map body;
    public final Function0 onSuccess;
    public final MutableState tree;
    public final MutableState dialog;
    public final MutableState unitId;
    public final MutableState devices;
    public final MutableState busy;
    /**
     * 0 before the first step, 1 once updateRoom was called; a later invokeSuspend after
     * suspension takes the resume path.
     */
    public int label;

    public UpdateRoomJob(HomeViewModel viewModel, HomeTree.Room room, Map body, Function0 onSuccess, MutableState tree, MutableState dialog, MutableState unitId, MutableState devices, MutableState busy, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.room = room;
        this.body = body;
        this.onSuccess = onSuccess;
        this.tree = tree;
        this.dialog = dialog;
        this.unitId = unitId;
        this.devices = devices;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance, so one run's label never carries into another;
        // the scope argument is not used.
        return ((UpdateRoomJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Passes the same state holders on, so writes made by updateRoom land in the caller's
        // states.
        return new UpdateRoomJob(viewModel, room, body, onSuccess, tree, dialog, unitId, devices, busy, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // A failure handed in at start is rethrown before any work.
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension finds 1.
            label = 1;
            Object outcome = UpdateRoomJobKt.updateRoom(viewModel, room, body, onSuccess, tree, dialog, unitId, devices, busy, this);
            // Returning the marker tells the caller that updateRoom will resume this object later.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        // Resumed after updateRoom suspended; a failure it threw arrives here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
