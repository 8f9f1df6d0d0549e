/*
 * Handles a click on a pending alarm by launching a PendingAlarmDispatcher for the view model held
 * as receiver, but only when ShareGate.tryAcquire() returns true.
 */
package app.account;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import app.chart.ShareGate;

/**
 * The receiver in e must be a HomeViewModel; the cast fails otherwise.
 */
public final class AlarmClickHandler extends F4.h_2 implements E4.c_2 {
    @Override
    public final Object invoke(Object arg) {
        UnitCard.PendingAlarm alarm = (UnitCard.PendingAlarm) arg;
        F4.j.e(alarm, "p0");
        HomeViewModel viewModel = (HomeViewModel) this.e;
        // A false result drops the click; nothing is queued or retried.
        if (ShareGate.tryAcquire()) {
            Q4.C_2.q(androidx.lifecycle.M.h(viewModel), null, new PendingAlarmDispatcher(viewModel, alarm, null), 3);
        }
        return r4.z_2.a;
    }

    public AlarmClickHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
