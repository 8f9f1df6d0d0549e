/*
 * Renders the monitor content: the stored navigator, callbacks, top bar and dialogs are handed to
 * MonitorScreens.MonitorContent along with the composer taken from the first argument, and the
 * unit value is returned.
 */
package app.account;

import app.chart.BackStack;

public final class AccountContent implements E4.e_2 {
    public final BackStack navigator;
    public final E4.a_2 $onLoggedOut;
    public final E4.c_2 $onCodeEntered;
    public final E4.c_2 $onUnitSelected;
    public final E4.e_2 $topBar;
    public final E4.e_2 $dialogs;

    public AccountContent(BackStack backStack, E4.a_2 function0, E4.c_2 function1, E4.c_2 function12,
            E4.e_2 function2, E4.e_2 function22, int i) {
        this.navigator = backStack;
        this.$onLoggedOut = function0;
        this.$onCodeEntered = function1;
        this.$onUnitSelected = function12;
        this.$topBar = function2;
        this.$dialogs = function22;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The second argument is never read; the flags passed on always come from U.d_2.X(9),
        // whatever the caller supplied.
        int changed = U.d_2.X(9);
        MonitorScreens.MonitorContent(this.navigator, this.$onLoggedOut, this.$onCodeEntered, this.$onUnitSelected,
                this.$topBar, this.$dialogs, composer, changed);
        return r4.z_2.a;
    }
}
