/*
 * Suspend-lambda body that sets the held state to null when count is positive and leaves it
 * untouched otherwise. d creates a copy bound to the given continuation through f and runs l on it
 * straight away.
 */
package app.screens;

import java.util.List;

public final class ClearStateSuspend extends x4.i_2 implements E4.e_2 {
    public final int count;
    public final U.X_2 state;

    public ClearStateSuspend(int i, U.X_2 mutableState, v4.d_2 continuation) {
        super(2, continuation);
        this.count = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ClearStateSuspend clearStateSuspend = (ClearStateSuspend) f(obj, (v4.d_2) obj2);
        kotlin.Unit unit = r4.z_2.a;
        clearStateSuspend.l(unit);
        return unit;
    }

    @Override
    public final v4.d_2 f(Object obj, v4.d_2 continuation) {
        return new ClearStateSuspend(this.count, this.state, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = w4.a_2.COROUTINE_SUSPENDED;
        d2.a_2.A(obj);
        // Example: count 3 clears the state to null; count 0 or any negative count keeps the
        // current value.
        if (this.count > 0) {
            List items = AlarmContent.categoryOptions;
            this.state.setValue(null);
        }
        return r4.z_2.a;
    }
}
