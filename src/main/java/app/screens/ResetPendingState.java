/*
 * Builds a fresh copy of itself in d through f, carrying over the counter and both states, then
 * runs l on that copy with Unit. When the counter is positive, l sets the status state to
 * AlarmStatus.Pending and the error state to null. With a zero or negative counter, l changes
 * neither state.
 */
package app.screens;

import java.util.List;

public final class ResetPendingState extends x4.i_2 implements E4.e_2 {
    public final int counter;
    public final U.X_2 statusState;
    public final U.X_2 errorState;

    public ResetPendingState(int counter, U.X_2 statusState, U.X_2 errorState, v4.d_2 continuation) {
        // Passes 2 as the arity, matching the two arguments that d accepts.
        super(2, continuation);
        this.counter = counter;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Each call of d runs on a new instance, so state held by the instance it was called on is
        // never touched.
        ResetPendingState resetPendingState = (ResetPendingState) f(scope, (v4.d_2) continuation);
        kotlin.Unit unit = r4.z_2.a;
        resetPendingState.l(unit);
        return unit;
    }

    @Override
    public final v4.d_2 f(Object value, v4.d_2 continuation) {
        U.X_2 statusState = this.statusState;
        U.X_2 errorState = this.errorState;
        return new ResetPendingState(counter, statusState, errorState, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = w4.a_2.COROUTINE_SUSPENDED;
        d2.a_2.A(result);
        // Any positive counter puts the status back to pending and clears the error.
        if (counter > 0) {
            AlarmStatus pending = AlarmStatus.Pending;
            List items = AlarmContent.categoryOptions;
            statusState.setValue(pending);
            errorState.setValue(null);
        }
        return r4.z_2.a;
    }
}
