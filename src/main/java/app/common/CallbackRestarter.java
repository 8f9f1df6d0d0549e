package app.common;

import app.account.LegalUi;

/**
 * Restart lambdas of composables that take one callback; kind 5 recomposes
 * LegalUi.showLegalFooter (the Terms / Privacy / HIPAA BAA links under the sign-in form) with the
 * same link callback and flags.
 */
public final class CallbackRestarter implements E4.e_2 {
    public final int changed;
    public final int kind;
    public final E4.c_2 callback;

    public CallbackRestarter(int changed, int kind, E4.c_2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 5:
                LegalUi.showLegalFooter(this.callback, composer, U.d_2.X(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
