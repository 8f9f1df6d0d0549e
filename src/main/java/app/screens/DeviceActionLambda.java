/*
 * Stores the arguments of one of two screen calls so that d() can make the call later. The first
 * constructor sets kind 0, which leads to SleepReportKt.MetricLine; the second sets kind 1, which
 * leads to AlarmSettingsScreen.AlarmSettingsContent. Both paths pass the stored changed value with
 * its lowest bit set, through U.d_2.X.
 */
package app.screens;

import app.chart.BackStack;
import app.device.AlarmSettingsScreen;
import app.device.HomeViewModel;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.core.DeviceRow;

public final class DeviceActionLambda implements E4.e_2 {
    public final int kind;
    public final Object $icon;
    public final Object $statusItems;
    public final boolean $title;
    public final Object $onClick;
    public final int $$changed;

    public DeviceActionLambda(String icon, r4.j statusItems, boolean title, E4.a_2 onClick, int changed) {
        this.kind = 0;
        this.$icon = icon;
        this.$statusItems = statusItems;
        this.$title = title;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    /**
     * Fields are reused across kinds whatever their names: here $icon holds the back stack,
     * $statusItems the view model and $onClick the device row.
     */
    public DeviceActionLambda(BackStack backStack, HomeViewModel viewModel, DeviceRow device, boolean title, int changed) {
        this.kind = 1;
        this.$icon = backStack;
        this.$statusItems = viewModel;
        this.$onClick = device;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                SleepReportKt.MetricLine((String) this.$icon, ((r4.j) this.$statusItems).toPair(), this.$title, (E4.a_2) this.$onClick, composer, U.d_2.X(this.$$changed | 1));
                return r4.z_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = U.d_2.X(this.$$changed | 1);
                DeviceRow deviceRow = (DeviceRow) this.$onClick;
                AlarmSettingsScreen.AlarmSettingsContent((BackStack) this.$icon, (HomeViewModel) this.$statusItems, deviceRow, this.$title, composer, changed);
                return r4.z_2.a;
            }
        }
    }
}
