/*
 * Two-argument suspend lambda whose body runs in a single step. If a selection is present, it
 * calls onDeviceIdSubmit with the stored controller, scope, states, view model, back stack,
 * callback and flags, then completes with Unit. invoke builds a fresh instance through create and
 * runs its body directly.
 */
package app.device;

import app.chart.BackStack;
import app.devicesetup.DeviceSetupFlowsKt;
import concurrency.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function1;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.Results;
import androidx.compose.runtime.MutableState;
import scopes.Scope;
import ui.UiController;

public final class RoomSyncCoroutine extends SuspendLambda implements Function2 {
    public final String selection;
    public final UiController controller;
    public final Scope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final HomeViewModel viewModel;
    public final BackStack store;
    public final Function1 onDone;
    public final int flags;
    public final MutableState stateD;

    public RoomSyncCoroutine(String selection, UiController controller, Scope scope, MutableState stateA, MutableState stateB, MutableState stateC,
            HomeViewModel viewModel, BackStack store, Function1 onDone, int flags, MutableState stateD, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.selection = selection;
        this.controller = controller;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.viewModel = viewModel;
        this.store = store;
        this.onDone = onDone;
        this.flags = flags;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create copies every stored field into a new instance bound to the given continuation;
        // the first argument is only cast to CoroutineScope and is not stored.
        RoomSyncCoroutine coroutine = (RoomSyncCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, so invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RoomSyncCoroutine(selection, controller, scope, stateA, stateB, stateC, viewModel, store, onDone, flags, stateD, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before the selection is examined.
        Results.throwOnFailure(object);
        // When the selection is null, the coroutine finishes without syncing. The selection itself
        // is never passed to onDeviceIdSubmit.
        if (selection != null) {
            // onDone is cast to the Kotlin Function1 type that onDeviceIdSubmit expects.
            DeviceSetupFlowsKt.onDeviceIdSubmit(controller, scope, stateA, stateB, stateC, viewModel, this.store, (kotlin.jvm.functions.Function1) onDone, flags, stateD);
        }
        return Unit.INSTANCE;
    }
}
