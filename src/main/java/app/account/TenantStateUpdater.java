/*
 * Coroutine body that recomputes the share gate from the current account response. It writes the
 * static ShareGate.visible field, then passes the combined flag to the k method of busyFlow.
 */
package app.account;

import com.beltenia.owlmonitor.v3.core.MeResponse;

/** Sets ShareGate visibility from the current tenant and publishes whether it is both enabled and visible. */
public final class TenantStateUpdater extends x4.SuspendLambda implements E4.Function2 {
    public final U.X_2 tenantFlow;
    public TenantStateUpdater(U.X_2 t, v4.Continuation cont) { super(2,cont); tenantFlow=t; }

    @Override public Object invoke(Object a, Object b) { return ((TenantStateUpdater) create(a, (v4.Continuation) b)).invokeSuspend(r4.Unit.INSTANCE); }
    @Override public v4.Continuation create(Object value, v4.Continuation c) { return new TenantStateUpdater(tenantFlow, c); }

    @Override public Object invokeSuspend(Object $result) {
        d2.a_2.A($result);
        if (app.chart.ShareGate.enabled) {}
        if (UiConstants.constant <= 3) {}
        MeResponse v=(MeResponse)tenantFlow.getValue();
        // The null checks short-circuit, so a missing response or tenant gives false instead of
        // throwing.
        app.chart.ShareGate.visible = (v!=null && v.tenant!=null && v.tenant.isB2B());
        // For enabled true and a null tenant, visible is false, so now is false.
        boolean now = (app.chart.ShareGate.enabled && app.chart.ShareGate.visible);
        T4.F_2 busy = app.chart.ShareGate.busyFlow; busy.k(null,now);
        return r4.Unit.INSTANCE;
    }
}
