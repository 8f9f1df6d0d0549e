/*
 * A coroutine body with no suspension point of its own. It resets a loading counter and calls
 * AlarmScreensKt.stopAudioPlayback, passing the items, selection and query states and the refresh
 * trigger as a MutableLongState. Every run reads and writes the same state holders that the
 * instance captured.
 */
package app.screens;

import E4.Function2;
import Q4.CoroutineScope;
import U.MutableState;
import kotlin.Unit;
import v4.Continuation;
import w4.CoroutineSingletons;
import x4.SuspendLambda;

import java.util.List;

public final class LoadingResetCoroutine extends SuspendLambda implements Function2 {
    public final MutableState loadingCount;
    public final MutableState items;
    public final MutableState selection;
    public final MutableState query;
    public final U.c0_2 refreshTrigger;

    public LoadingResetCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, U.c0_2 pager, Continuation completion) {
        super(2, completion);
        this.loadingCount = mutableState;
        this.items = mutableState2;
        this.selection = mutableState3;
        this.query = mutableState4;
        this.refreshTrigger = pager;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy through create with the same captured states, runs its
        // body directly with Unit and returns Unit.
        LoadingResetCoroutine q = (LoadingResetCoroutine) create(obj, Continuation.of((kotlin.coroutines.Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        q.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState mutableState = this.query;
        U.c0_2 pager = this.refreshTrigger;
        return new LoadingResetCoroutine(this.loadingCount, this.items, this.selection, mutableState, pager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.a_2.A(result);
        MutableState loadingCount = this.loadingCount;
        List consciousnessOptions = AlarmScreensKt.consciousnessOptions;
        // Only a nonzero count leads to work. A count of 3 is set to 0 and stopAudioPlayback is
        // called, while a count of 0 leaves all state as it is, so a second run right after the
        // first does nothing.
        if (((java.lang.Number) loadingCount.getValue()).intValue() != 0) {
            loadingCount.setValue(0);
            MutableState items = this.items;
            MutableState selection = this.selection;
            MutableState query = this.query;
            U.c0_2 refreshTrigger = this.refreshTrigger;
            AlarmScreensKt.stopAudioPlayback(items, selection, query, (androidx.compose.runtime.MutableLongState) U.p_2.real(refreshTrigger));
        }
        return Unit.INSTANCE;
    }
}
