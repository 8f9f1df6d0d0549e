package dialogs;

import Q.k2_2;

/**
 * The body of the delete-account error dialog (TenantSelectionKt, kind 5, the only one built):
 * the view model's current error message.
 */
public final class ErrorText implements E4.e_2 {
    public final U.Q0_2 error;
    public final int kind;

    public ErrorText(U.Q0_2 error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String message = (String) this.error.getValue();
            // The dialog closes once the error is cleared; an empty text covers the last frame.
            k2_2.b(message == null ? "" : message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return r4.z_2.a;
    }
}
