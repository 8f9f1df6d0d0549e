package app.account;

/**
 * Restart lambda of TenantSelectionKt.TenantSelectionScreen: recomposition calls the screen again
 * with the same arguments and the original changed bits (with bit 0 forced). The kind (0, 1 or 2)
 * only tells apart the screen's three exits; all run the same body.
 */
public final class TenantSelectionRestart implements E4.e_2 {
    public final HomeViewModel2 viewModel;
    public final boolean inProgress;
    public final E4.a_2 onDismiss;
    public final E4.a_2 onDeleted;
    public final int changed;
    public final int kind;

    public TenantSelectionRestart(HomeViewModel2 viewModel, boolean inProgress, E4.a_2 onDismiss, E4.a_2 onDeleted,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.inProgress = inProgress;
        this.onDismiss = onDismiss;
        this.onDeleted = onDeleted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        TenantSelectionKt.TenantSelectionScreen(this.viewModel, this.inProgress, this.onDismiss, this.onDeleted, composer,
                U.d_2.X(this.changed | 1));
        return r4.z_2.a;
    }
}
