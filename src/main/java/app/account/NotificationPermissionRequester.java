/*
 * Coroutine body that asks the host to request the POST_NOTIFICATIONS permission. Each invoke
 * creates a fresh instance for the same host and runs it straight away.
 */
package app.account;

import android.os.Build;

public final class NotificationPermissionRequester extends x4.SuspendLambda implements E4.Function2 {
    public final d.i_2 host;
    public NotificationPermissionRequester(d.i_2 h, v4.Continuation cont) { super(2,cont); host=h; }

    @Override public Object invoke(Object a, Object b) { return ((NotificationPermissionRequester) create(a, (v4.Continuation) b)).invokeSuspend(r4.Unit.INSTANCE); }
    @Override public v4.Continuation create(Object v, v4.Continuation c) { return new NotificationPermissionRequester(host,c); }

    @Override public Object invokeSuspend(Object $result) {
        d2.a_2.A($result);
        // That runtime permission exists only from API 33, so older devices do nothing here.
        if (Build.VERSION.SDK_INT >= 33) {
            host.T("android.permission.POST_NOTIFICATIONS");
        }
        return r4.Unit.INSTANCE;
    }
}
