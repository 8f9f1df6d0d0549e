/*
 * Content for a pull-to-refresh box. It builds an AlarmListLazyColumn from all eleven captured
 * values and hands it, with the fillMaxSize modifier, to H4.a_2.B. The list function is cached and
 * rebuilt only when title, refreshing, refreshState, navigator, scope or callbacks compare as
 * changed, or when nothing is stored yet.
 */
package app.screens;


public final class PullRefreshContent2 implements E4.Function3 {
    public final U.MutableState refreshState;
    public final U.MutableState dataState;
    public final U.MutableState filterState;
    public final U.MutableState sortState;
    public final U.MutableState selectionState;
    public final U.MutableState loadState;
    public final V4.c_2 scope;
    public final SessionViewModel callbacks;
    public final String title;
    public final app.account.HomeViewModel2 navigator;
    public final boolean refreshing;

    public PullRefreshContent2(U.MutableState refreshState, U.MutableState dataState,
                               U.MutableState filterState, U.MutableState sortState,
                               U.MutableState selectionState, U.MutableState loadState,
                               V4.c_2 scope, SessionViewModel callbacks,
                               String title, app.account.HomeViewModel2 navigator, boolean refreshing) {
        this.title = title;
        this.refreshing = refreshing;
        this.refreshState = refreshState;
        this.navigator = navigator;
        this.scope = scope;
        this.callbacks = callbacks;
        this.dataState = dataState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.s_2 pullToRefreshBox = z.s_2.of(scopeArg);
        U.p_2 composer = U.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();

        // A null receiver is rejected before anything is emitted.
        F4.Intrinsics.checkNotNullParameter(pullToRefreshBox, "$this$PullToRefreshBox");

        // Only bits 0x11 are checked, so changed = 16 with composer.C() true emits nothing and
        // calls composer.Q() instead.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            String title = this.title;
            boolean refreshing = this.refreshing;
            U.MutableState refreshState = this.refreshState;
            app.account.HomeViewModel2 navigator = this.navigator;
            V4.c_2 scope = this.scope;
            SessionViewModel callbacks = this.callbacks;

            composer.W(1974225586);
            // dataState, filterState, sortState, selectionState and loadState are left out of this
            // comparison. Passing different objects for only those keeps the old
            // AlarmListLazyColumn and the states it captured.
            boolean contentRefreshChanged = composer.g(title);
            contentRefreshChanged |= composer.h(refreshing);
            contentRefreshChanged |= composer.g(refreshState);
            contentRefreshChanged |= composer.i(navigator);
            contentRefreshChanged |= composer.i(scope);
            contentRefreshChanged |= composer.i(callbacks);

            Object rememberedValue = composer.L();
            // Example: if refreshing flips and its comparison reports a change, a fresh
            // AlarmListLazyColumn capturing the new value is created and stored through
            // composer.g0. Otherwise the stored function is reused.
            if (contentRefreshChanged || rememberedValue == U.l_2.a) {
                U.MutableState dataState = this.dataState;
                U.MutableState filterState = this.filterState;
                U.MutableState sortState = this.sortState;
                U.MutableState selectionState = this.selectionState;
                U.MutableState loadState = this.loadState;

                rememberedValue = new AlarmListLazyColumn(dataState, refreshState, filterState, sortState,
                    selectionState, loadState, scope, callbacks, title, navigator, refreshing);
                composer.g0(rememberedValue);
            }
            E4.Function1 listContent = (E4.Function1) rememberedValue;
            // Closes the group opened by composer.W above, after the cached value has been read or
            // replaced.
            composer.q(false);

            // fillMaxSize is the only modifier passed, and the list content is the function chosen
            // above.
            H4.a_2.B(
                6,
                    254,
                    null,
                    listContent,
                    composer,
                null,
                fillMaxSize,
                null,
                null,
                    null,
                    false);
        }
        return r4.Unit.INSTANCE;
    }
}
