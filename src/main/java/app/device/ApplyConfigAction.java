/*
 * Wraps one call to AlarmSettingsScreen.showConfirmDialog as a no-argument action; the enabled and
 * changed flags, back stack and dialog state are fixed at construction and passed unchanged on
 * every b() call.
 */
package app.device;

import app.chart.BackStack;

public final class ApplyConfigAction implements E4.a_2 {
    public final boolean enabled;
    public final boolean changed;
    public final BackStack backStack;
    public final U.X_2 dialogState;

    public ApplyConfigAction(boolean enabled, boolean changed, BackStack backStack, U.X_2 dialogState) {
        this.enabled = enabled;
        this.changed = changed;
        this.backStack = backStack;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        AlarmSettingsScreen.showConfirmDialog(this.enabled, this.changed, this.backStack, this.dialogState);
        return r4.z_2.a;
    }
}
