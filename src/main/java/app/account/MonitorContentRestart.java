/*
 * Holds the arguments of one MonitorScreens.MonitorContent call, so the composition runtime can
 * replay that call later. d receives a composer and an int, and calls MonitorContent again with
 * the stored shell state and callbacks.
 */
package app.account;

import app.chart.BackStack;

/**
 * Restart lambda of MonitorScreens.MonitorContent: recomposition calls the shell again with the
 * same arguments and the original changed bits (with bit 0 forced).
 */
public final class MonitorContentRestart extends F4.k_2 implements E4.e_2 {
    public final BackStack shellState;
    public final E4.a_2 onBack;
    public final E4.c_2 onHomeSelected;
    public final E4.c_2 onHomeOpen;
    public final E4.e_2 onSettingsSave;
    public final E4.e_2 onSettingsAction;
    public final int changed;

    public MonitorContentRestart(BackStack shellState, E4.a_2 onBack, E4.c_2 onHomeSelected, E4.c_2 onHomeOpen,
            E4.e_2 onSettingsSave, E4.e_2 onSettingsAction, int changed) {
        // super(2) declares a function of two arguments, matching d's composer and changed
        // parameters.
        super(2);
        this.shellState = shellState;
        this.onBack = onBack;
        this.onHomeSelected = onHomeSelected;
        this.onHomeOpen = onHomeOpen;
        this.onSettingsSave = onSettingsSave;
        this.onSettingsAction = onSettingsAction;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Only the composer is used: the incoming int is cast and then dropped, so a replay always
        // passes the stored changed bits instead.
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        MonitorScreens.MonitorContent(this.shellState, this.onBack, this.onHomeSelected, this.onHomeOpen,
                this.onSettingsSave, this.onSettingsAction, composer, U.d_2.X(this.changed | 1));
        return r4.z_2.a;
    }
}
