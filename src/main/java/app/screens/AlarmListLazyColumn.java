/*
 * Builds the body of a lazy column of alarms: one item for each element of the list held in
 * alarmsState, then a single footer item. The alarm list, paging flags and selection are
 * mutable-state holders owned by the caller. They are forwarded to the per-item and footer content
 * objects, which read them when they are drawn.
 */
package app.screens;

import app.account.HomeViewModel2;

import java.util.List;

public final class AlarmListLazyColumn implements E4.c_2 {
    public final U.X_2 alarmsState;
    public final String filter;
    public final boolean isSleepReport;
    public final HomeViewModel2 navigator;
    public final V4.c_2 scope;
    public final SessionViewModel vm;
    public final U.X_2 selectedAlarm$delegate;
    public final U.X_2 isLoadingMore;
    public final U.X_2 hasMore;
    public final U.X_2 allAlarms$delegate;
    public final U.X_2 isLoading;

    public AlarmListLazyColumn(U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, U.X_2 mutableState5, U.X_2 mutableState6, V4.c_2 coroutineScope, SessionViewModel contactCallbacks, String str, HomeViewModel2 appNavigator, boolean isSleepReport) {
        this.alarmsState = mutableState;
        this.isLoadingMore = mutableState2;
        this.hasMore = mutableState3;
        this.allAlarms$delegate = mutableState4;
        this.isLoading = mutableState5;
        this.selectedAlarm$delegate = mutableState6;
        this.scope = coroutineScope;
        this.vm = contactCallbacks;
        this.filter = str;
        this.navigator = appNavigator;
        this.isSleepReport = isSleepReport;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.i_2 LazyColumn = A.i_2.of(scopeArg);
        F4.j.e(LazyColumn, "$this$LazyColumn");
        // Forces static initialization of AlarmListScreenKt.
        int initMarker = AlarmListScreenKt.initMarker;
        // A null list is replaced by s4.t_2.d, so list.size() and the item lambdas below never see
        // null.
        List list = (List) this.alarmsState.getValue();
        if (list == null) {
            list = s4.t_2.d;
        }
        Q4.u_2 keyFactory = new Q4.u_2(5);
        int size = list.size();
        // key, contentType and the item content all capture the same list read above, so within
        // one call they index a single list even if alarmsState is changed meanwhile.
        U.o0_2 key = new U.o0_2(keyFactory, 6, list);
        ListIndexAccessor contentType = new ListIndexAccessor(1, list);
        A.f_2 interval = new A.f_2(key, contentType, new c0.a_2(-632812321, new AlarmContentItems(list, this.filter, this.isSleepReport, this.navigator, this.scope, this.vm, this.isLoadingMore, this.hasMore, this.allAlarms$delegate, this.isLoading, this.alarmsState), true));
        // Registers size items first; the footer is appended afterwards, so it always comes after
        // the last alarm row.
        LazyColumn.n.b(size, interval);
        // The footer reads the loading flag, the alarm list and the selected-alarm holder, but not
        // the paging holders isLoadingMore and hasMore.
        A.i_2.J(LazyColumn, null, new c0.a_2(386421038, new FooterContent(this.isSleepReport, this.isLoading, this.alarmsState, this.selectedAlarm$delegate), true), 3);
        return r4.z_2.a;
    }
}
