/*
 * Calls ActionDialog.Content again with the stored model, enabled flag, and confirm and dismiss
 * callbacks, using the composer from d's first argument. All three branches of the variant switch
 * make the same call, so variant does not change the output. The second argument is cast to
 * Integer and its value is discarded; a non-Integer argument throws ClassCastException.
 */
package app.account;

public final class LoginScreenWrapper implements E4.e_2 {
    public final int variant;
    public final ActionDialogModel model;
    public final boolean enabled;
    public final E4.a_2 onConfirm;
    public final E4.a_2 onDismiss;
    /**
     * changed has its lowest bit set before it goes to U.d_2.X; for example, 6 becomes 7 and 7
     * stays 7.
     */
    public final int changed;

    public LoginScreenWrapper(ActionDialogModel model, boolean enabled, E4.a_2 onConfirm, E4.a_2 onDismiss,
            int changed, int variant) {
        this.variant = variant;
        this.model = model;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = U.d_2.X(this.changed | 1);
                    ActionDialog.Content(model, enabled, onConfirm, onDismiss, composer, flags);
                    return r4.z_2.a;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = U.d_2.X(this.changed | 1);
                    ActionDialog.Content(model, enabled, onConfirm, onDismiss, composer, flags);
                    return r4.z_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = U.d_2.X(this.changed | 1);
                    ActionDialog.Content(model, enabled, onConfirm, onDismiss, composer, flags);
                    return r4.z_2.a;
                }
        }
    }
}
