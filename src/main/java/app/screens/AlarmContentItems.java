package app.screens;

import app.account.HomeViewModel2;
import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.List;

/**
 * One item of the alarm list that SessionViewModel holds (AlarmListLazyColumn): the alarm's row and
 * a thin divider below it, drawn as the other alarm list draws its rows (AlarmRowItem), with the
 * unit's name shown when no unit filters the list. The list keeps no selection and no handling of
 * its own, so the row's buttons do nothing.
 */
public final class AlarmContentItems extends F4.k_2 implements E4.g {
    public final List alarms;
    public final String filter;
    public final boolean isSleepReport;
    public final HomeViewModel2 navigator;
    public final V4.c_2 scope;
    public final SessionViewModel vm;
    public final U.X_2 isLoadingMore;
    public final U.X_2 hasMore;
    public final U.X_2 allAlarms$delegate;
    public final U.X_2 isLoading;
    public final U.X_2 alarmsState;

    public AlarmContentItems(List list, String str, boolean isSleepReport, HomeViewModel2 navigator, V4.c_2 coroutineScope,
            SessionViewModel vm, U.X_2 isLoadingMore, U.X_2 hasMore, U.X_2 allAlarms, U.X_2 isLoading, U.X_2 alarmsState) {
        super(4);
        this.alarms = list;
        this.filter = str;
        this.isSleepReport = isSleepReport;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.vm = vm;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.allAlarms$delegate = allAlarms;
        this.isLoading = isLoading;
        this.alarmsState = alarmsState;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 items = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.g(items) ? 4 : 2) : changed;
        if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            AlarmRow alarmRow = (AlarmRow) this.alarms.get(index);
            // The units the row's time and place are read against, as AlarmRowItem passes them.
            List units = (List) this.allAlarms$delegate.getValue();
            E4.c_2 onAction = row -> r4.z_2.a;
            E4.a_2 onClick = () -> r4.z_2.a;
            AlarmContent.AlarmListRow(alarmRow, this.filter == null, units, null, false, onAction, onClick, composer, 24584);
            Q.n0_2.c(androidx.compose.foundation.layout.a_2.i(g0.m_2.a, 16, 0.0f, 2), 0.5f, AlarmContent.lightGrayColor, composer, 438, 0);
        }
        return r4.z_2.a;
    }
}
