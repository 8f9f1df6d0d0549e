package app.account;

/**
 * Entry of the main screen under the name TermsScreen calls; the shell itself is
 * MonitorScreens.MonitorScreen.
 */
public final class MonitorScreenKt {
    private MonitorScreenKt() {
    }

    /** A null viewModel is resolved from the nearest ViewModelStoreOwner by MonitorScreens. */
    public static final void MonitorScreen(HomeViewModel viewModel, U.p_2 composer, int changed) {
        MonitorScreens.MonitorScreen(viewModel, composer, changed);
    }
}
