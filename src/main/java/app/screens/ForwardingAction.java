/*
 * Captures every argument of one AlarmContent.AlarmListScreen call and repeats that call on the
 * composer given to invoke.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingAction implements E4.Function2 {

    // Composable thunk forwarding to AlarmListScreen
    public ForwardingAction(final String unitName, final boolean isAdmin,
                            final int bodyState, final int onRetry, final Function1 onMarkAllRead,
                            final g0.p_2 modifier, final AlarmsViewModel alarmsVm,
                            final int changed, final int defaults) {
        // Values are stored exactly as given: $obj keeps the changed flags and $defaults the last
        // int argument.
        this.$unitName = unitName;
        this.$isAdmin = isAdmin;
        this.$bodyState = bodyState;
        this.$onRetry = onRetry;
        this.$onMarkAllRead = onMarkAllRead;
        this.$modifier = modifier;
        this.$alarmsVm = alarmsVm;
        this.$obj = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        U.p_2 composer = U.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // $onMarkAllRead is stored as a Function1 but is cast to E4.c_2 here, so it must be both.
        // $obj gets bit 1 set before U.d_2.X, so 0 becomes 1 and 6 becomes 7, while $defaults
        // passes through unchanged.
        AlarmContent.AlarmListScreen(
                this.$unitName, this.$isAdmin, this.$bodyState, this.$onRetry,
                (E4.c_2) this.$onMarkAllRead, this.$modifier, this.$alarmsVm, composer,
                U.d_2.X(this.$obj | 1), this.$defaults
        );
        return Unit.INSTANCE;
    }

    public final String $unitName;
    public final boolean $isAdmin;
    public final int $bodyState;
    public final int $onRetry;
    public final Function1 $onMarkAllRead;
    public final g0.p_2 $modifier;
    public final AlarmsViewModel $alarmsVm;
    public final int $obj;
    public final int $defaults;
}
