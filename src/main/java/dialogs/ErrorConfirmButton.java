package dialogs;

import app.account.ClearAndDismissAction;
import app.account.HomeViewModel2;
import app.account.AuthLambdaCache;

/**
 * The "OK" button of the delete-account error dialog (TenantSelectionKt, kind 7, the only one
 * built): it does what dismissing the dialog does, clearing the error and closing.
 */
public final class ErrorConfirmButton implements E4.e_2 {
    public final HomeViewModel2 viewModel;
    public final int kind;
    public final E4.a_2 onDismiss;

    public ErrorConfirmButton(HomeViewModel2 viewModel, int kind, E4.a_2 onDismiss) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q.n0_2.f(new ClearAndDismissAction(this.viewModel, this.onDismiss, 0), null, false, null, null, null,
                    AuthLambdaCache.notFoundHeaderLambda, composer, 805306368, 510);
        }
        return r4.z_2.a;
    }
}
