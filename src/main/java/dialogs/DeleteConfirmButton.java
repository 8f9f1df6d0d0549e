package dialogs;

import app.account.HomeViewModel2;
import app.account.AuthLambdaCache;
import app.screens.UiEventHandler;

/**
 * The "Delete" button of the delete-account dialog (TenantSelectionKt, kind 9, the only one
 * built). Its click is UiEventHandler kind 11, which checks the typed password and starts the
 * deletion, calling onDeleted when it is done.
 */
public final class DeleteConfirmButton implements E4.e_2 {
    public final HomeViewModel2 viewModel;
    public final E4.a_2 onDeleted;
    public final U.X_2 password;
    public final int kind;

    public DeleteConfirmButton(HomeViewModel2 viewModel, E4.a_2 onDeleted, U.X_2 password, int kind) {
        this.viewModel = viewModel;
        this.onDeleted = onDeleted;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The Object overload: the password state goes to the handler's $rawEmail slot and
            // onDeleted to its $text slot, where kind 11 reads them.
            UiEventHandler onClick = new UiEventHandler((Object) this.viewModel, (Object) this.onDeleted,
                    (Object) this.password, 11);
            Q.n0_2.f(onClick, null, false, null, null, null, AuthLambdaCache.verifyFooterLambda, composer, 805306368,
                    510);
        }
        return r4.z_2.a;
    }
}
