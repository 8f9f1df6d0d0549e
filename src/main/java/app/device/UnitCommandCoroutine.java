package app.device;

import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The action CreateUnitAction hands to openAddRoomDialog once a room name is typed: runs
 * unitCommand (UnitCommandCoroutine.kt), which creates the room of the given type in the unit, and
 * returns the new room, which openAddRoomDialog passes on to RoomSelectAction.
 */
public final class UnitCommandCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final HomeTree.Unit unit;
    public final String name;
    public final String type;
    public final HomeViewModel viewModel;
    public int label;

    public UnitCommandCoroutine(HomeTree.Unit unit, String name, String type, HomeViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.unit = unit;
        this.name = name;
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((UnitCommandCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new UnitCommandCoroutine(unit, name, type, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Either the new room, or COROUTINE_SUSPENDED, which the caller passes up.
            return UnitCommandCoroutineKt.unitCommand(unit, name, type, viewModel, this);
        }
        // Resumed after unitCommand suspended: the result is the new room, or the failure it threw.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
