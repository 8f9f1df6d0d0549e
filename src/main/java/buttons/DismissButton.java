package buttons;

import app.account.AuthLambdaCache;

/**
 * A dialog text button that only closes the dialog (TenantSelectionKt): kind 3 is the "OK" of the
 * organization notice, kind 4 the "Cancel" beside the delete confirmation.
 */
public final class DismissButton implements E4.e_2 {
    public final E4.a_2 onDismiss;
    public final int kind;

    public DismissButton(E4.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q.n0_2.f(this.onDismiss, null, false, null, null, null,
                    this.kind == 3 ? AuthLambdaCache.noResultsBodyLambda : AuthLambdaCache.passwordLengthLambda, composer,
                    805306368, 510);
        }
        return r4.z_2.a;
    }
}
