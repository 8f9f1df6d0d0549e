/*
 * Coroutine body that starts a session from a pending token. It does nothing when tokenFlow holds
 * null. Otherwise it passes null to the alert flow's j, stores the token in homeFlow, and then
 * writes the Loading ordinal and 1 into the two int states. Each invoke runs a fresh instance
 * built by create.
 */
package app.account;

/** Copies the pending value into the target state, switches to the Loading tab and sets the counter to 1. */
public final class SessionLoader extends x4.SuspendLambda implements E4.Function2 {
    public final U.X_2 tokenFlow;
    public final U.X_2 homeFlow;
    public final U.b0_2 navigator; public final U.b0_2 counter; public final HomeViewModel session;

    public SessionLoader(HomeViewModel s, U.X_2 t, U.X_2 h, U.b0_2 n, U.b0_2 c, v4.Continuation cont) { super(2, cont); session = s; tokenFlow = t; homeFlow = h; navigator = n; counter = c; }

    @Override public Object invoke(Object a, Object b) { return ((SessionLoader) create(a, (v4.Continuation) b)).invokeSuspend(r4.Unit.INSTANCE); }
    @Override public v4.Continuation create(Object v, v4.Continuation c) { return new SessionLoader(session, tokenFlow, homeFlow,navigator,counter,c); }

    @Override public Object invokeSuspend(Object $result) {
        d2.a_2.A($result);
        if (UiConstants.constant <= 3) {}

        String token = (String)tokenFlow.getValue();
        if (token==null) return r4.Unit.INSTANCE;

        session.nav.alertFlow.j(null);
        homeFlow.setValue(token);

        navigator.h((LoadState.Loading).ordinal());
        // The counter is set to 1 outright here, while CounterIncrementer only adds 1 to it.
        counter.h(1);
        return r4.Unit.INSTANCE;
    }
}
