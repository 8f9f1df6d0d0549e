package app.lambdas;

import app.account.HomeViewModel;
import app.account.MonitorScreens;

/**
 * Restart lambdas of composables that take one argument besides the composer, merged by R8 into
 * one class; kind picks the composable. Recomposition calls it again with the same argument and the
 * original changed bits (bit 0 forced, as every restart does).
 * 6 MonitorScreens.MonitorScreen(viewModel).
 */
public final class RestartLambda implements E4.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 6:
                MonitorScreens.MonitorScreen((HomeViewModel) this.argument, composer, U.d_2.X(this.changed | 1));
                return r4.z_2.a;
            default:
                // No call site builds another kind.
                throw new AssertionError(this.kind);
        }
    }
}
