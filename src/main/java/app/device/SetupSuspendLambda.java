/*
 * A suspend lambda whose body never suspends. When it runs, it wraps the rooms state holder in a
 * StateResetAction of variant 7 and hands that action to the captured callback.
 */
package app.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public final U.X_2 rooms;

    public SetupSuspendLambda(Function1 function1, U.X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.rooms = mutableState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // The first argument is cast to Q4.A_2 and the second to Continuation. A fresh copy is
        // built through create and its body runs at once, and the result is always Unit.
        SetupSuspendLambda setupSuspendLambda = (SetupSuspendLambda)create((Q4.A_2)obj0, (Continuation)obj1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setupSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the callback and rooms are copied into the new instance. The receiver argument is
        // not stored.
        return new SetupSuspendLambda(this.callback, this.rooms, continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.a_2.A(arg0);
        StateResetAction StateResetAction7 = new StateResetAction(this.rooms, 7);
        // The callback receives the reset action itself and decides whether and when to run it.
        this.callback.invoke(StateResetAction7);
        return kotlin.Unit.INSTANCE;
    }
}
