/*
 * Coroutine body that wipes every entry in the owl_v3_lock preferences file. Each invoke makes a
 * new instance holding the same context and runs it once.
 */
package app.account;

import android.content.Context;

/** Clears the stored lock preferences. */
public final class LockPrefsClearer extends x4.SuspendLambda implements E4.Function2 { public final Context context;
    public LockPrefsClearer(Context c, v4.Continuation cont) { super(2,cont); context = c; }

    @Override public Object invoke(Object a, Object b) { return ((LockPrefsClearer)create(a, (v4.Continuation) b)).invokeSuspend(r4.Unit.INSTANCE); }
    @Override public v4.Continuation create(Object v, v4.Continuation c) { return new LockPrefsClearer(context,c); }

    @Override public Object invokeSuspend(Object $result) {
        d2.a_2.A($result);
        if (app.chart.ShareGate.enabled) {}
        // Mode 0 is MODE_PRIVATE. apply() changes the in-memory values now and writes them to disk
        // in the background.
        context.getApplicationContext().getSharedPreferences("owl_v3_lock", 0).edit().clear().apply();
        return r4.Unit.INSTANCE;
    }
}
