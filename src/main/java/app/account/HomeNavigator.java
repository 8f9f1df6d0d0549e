/*
 * Coroutine body that resets the home screen only while the enabled flag holds true. Each invoke
 * builds a fresh copy through create with the same captured flows and states, then runs
 * invokeSuspend at once. The four updates run in a fixed order, ending with the back stack.
 */
package app.account;

/** When enabled, hides the flag, clears the home selection, switches to MyHome and empties the back stack. */
public final class HomeNavigator extends x4.SuspendLambda implements E4.Function2 {
    public final U.X_2 enabledFlow;
    public final app.chart.BackStack navigator; public final U.b0_2 navState; public final HomeViewModel session;
    public final U.X_2 visibleFlow;
    public HomeNavigator(HomeViewModel s, app.chart.BackStack n, U.X_2 e, U.X_2 v, U.b0_2 ns, v4.Continuation cont) { super(2,cont); session=s; navigator=n; enabledFlow=e; visibleFlow=v; navState=ns; }

    @Override public Object invoke(Object a, Object b) { return ((HomeNavigator) create(a, (v4.Continuation) b)).invokeSuspend(r4.Unit.INSTANCE); }
    @Override public v4.Continuation create(Object v, v4.Continuation c) { return new HomeNavigator(session,navigator,enabledFlow,visibleFlow,navState,c); }

    @Override public Object invokeSuspend(Object $result) {
        d2.a_2.A($result);
        if (UiConstants.constant <= 3) {}
        // A null enabled value throws on unboxing rather than counting as false.
        if (!((Boolean) enabledFlow.getValue()).booleanValue()) return r4.Unit.INSTANCE;
        visibleFlow.setValue(false);
        session.nav.noticeFlow.j(null);
        // navState stores the ordinal, so reordering the LoadState constants changes what is
        // written here.
        navState.h((LoadState.MyHome).ordinal());
        navigator.entries.clear();
        return r4.Unit.INSTANCE;
    }
}
