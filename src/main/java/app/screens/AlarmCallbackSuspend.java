/*
 * Suspend-lambda body that tells an optional callback whether an alarm row was supplied, passing
 * true for a non-null row and false for null. d builds a fresh copy bound to the given
 * continuation through f and runs l on it at once, returning r4.z_2.a.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

public final class AlarmCallbackSuspend extends x4.i_2 implements E4.e_2 {
    public final E4.c_2 onResult;
    public final AlarmRow row;

    public AlarmCallbackSuspend(E4.c_2 function1, AlarmRow alarmRow, v4.d_2 continuation) {
        super(2, continuation);
        this.onResult = function1;
        this.row = alarmRow;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        AlarmCallbackSuspend alarmCallbackSuspend = (AlarmCallbackSuspend) f(obj, (v4.d_2) obj2);
        kotlin.Unit unit = r4.z_2.a;
        alarmCallbackSuspend.l(unit);
        return unit;
    }

    @Override
    public final v4.d_2 f(Object obj, v4.d_2 continuation) {
        // The copy carries over the same callback and row, so only the continuation differs
        // between instances.
        return new AlarmCallbackSuspend(this.onResult, this.row, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = w4.a_2.COROUTINE_SUSPENDED;
        d2.a_2.A(obj);
        E4.c_2 function1 = this.onResult;
        // A null onResult turns the body into a no-op.
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(this.row != null));
        }
        return r4.z_2.a;
    }
}
