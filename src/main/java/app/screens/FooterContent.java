package app.screens;

import java.util.List;

/**
 * The last item of the alarm list that SessionViewModel holds (AlarmListLazyColumn): "Loading…"
 * while the list loads, and a line saying there is nothing when it holds no alarm, in the muted,
 * centred caption the alarm screens use.
 */
public final class FooterContent implements E4.f_2 {
    public final boolean isSleepReport;
    public final U.X_2 isLoading;
    public final U.X_2 alarmsState;
    public final U.X_2 selectedAlarm$delegate;

    public FooterContent(boolean isSleepReport, U.X_2 isLoading, U.X_2 alarmsState, U.X_2 selectedAlarm) {
        this.isSleepReport = isSleepReport;
        this.isLoading = isLoading;
        this.alarmsState = alarmsState;
        this.selectedAlarm$delegate = selectedAlarm;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        A.c_2 item = (A.c_2) scopeArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        F4.j.e(item, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            List alarms = (List) this.alarmsState.getValue();
            String text;
            if (Boolean.TRUE.equals(this.isLoading.getValue())) {
                text = "Loading\u2026";
            } else if (alarms == null || alarms.isEmpty()) {
                text = "No alarms.";
            } else {
                text = null;
            }
            if (text != null) {
                g0.p_2 padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.a, 16);
                Q.k2_2.b(text, padding, AlarmContent.mutedColor, a.a_2.H(12), null, null, 0L, null, new Z0.i_2(3), 0L, 0, false,
                        0, 0, null, null, composer, 3504, 0, 130544);
            }
        }
        return r4.z_2.a;
    }
}
