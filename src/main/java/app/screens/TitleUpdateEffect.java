/*
 * A coroutine body that, once started, copies a non-null title into the shared currentLeftTitle
 * state; a null title leaves that state unchanged. f creates a fresh instance bound to the given
 * continuation, and d runs that new instance's l with Unit. l finishes without suspending and
 * always returns Unit.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;

public final class TitleUpdateEffect extends x4.i_2 implements E4.e_2 {
    public final String $title;
    public final U.X_2 $currentLeftTitle;

    public TitleUpdateEffect(String str, U.X_2 mutableState, v4.d_2 continuation) {
        super(2, continuation);
        this.$title = str;
        this.$currentLeftTitle = mutableState;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        TitleUpdateEffect titleUpdateEffect = (TitleUpdateEffect) f(scopeArg, (v4.d_2) continuationArg);
        kotlin.Unit unit = r4.z_2.a;
        titleUpdateEffect.l(unit);
        return unit;
    }

    @Override
    public final v4.d_2 f(Object value, v4.d_2 continuation) {
        // Each call to f yields a new instance carrying the same title and state holder, so
        // restarts do not share progress.
        return new TitleUpdateEffect(this.$title, this.$currentLeftTitle, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object coroutineSingletons = w4.a_2.COROUTINE_SUSPENDED;
        d2.a_2.A(result);
        String str = this.$title;
        if (str != null) {
            // Forces static initialization of SleepReportKt.
            int initMarker = SleepReportKt.ZeroFlag;
            // Running again with the same title writes the same value again.
            this.$currentLeftTitle.setValue(str);
        }
        return r4.z_2.a;
    }
}
