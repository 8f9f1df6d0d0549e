/*
 * Receives two outcomes, an error with a message through r and a result through s, and turns them
 * into a false or true value. With kind 0, $moveFlow must be a HomeViewModel2: the preference is
 * stored and the biometricEnabled flow is set to match. With any other kind, $moveFlow must be a
 * one-argument callback, and it is called with the same Boolean.
 */
package app.account;

public final class ChipRetry extends e5.o_2 {
    // Selects between updating the view model and invoking a callback.
    public final int kind;
    public final Object $moveFlow;

    public ChipRetry(int i, Object obj) {
        super();
        this.kind = i;
        this.$moveFlow = obj;
    }

    @Override
    public final void r(CharSequence charSequence) {
        switch (this.kind) {
            case 0: {
                F4.j.e(charSequence, "errString");
                // The cast fails if a kind-0 instance was built with anything other than a
                // HomeViewModel2.
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.$moveFlow;
                // The stored preference and the observed flow are both set to false, so a later
                // read of either gives the same answer after an error.
                homeViewModel2.prefs.setBiometricEnabled(false);
                Boolean bool = Boolean.FALSE;
                T4.F_2 stateFlow = homeViewModel2.biometricEnabled;
                stateFlow.k(null, bool);
                return;
            }
            default: {
                F4.j.e(charSequence, "errString");
                Boolean bool2 = Boolean.FALSE;
                ((E4.c_2) this.$moveFlow).invoke(bool2);
                return;
            }
        }
    }

    @Override
    public final void s(p.p_2 result) {
        switch (this.kind) {
            case 0: {
                F4.j.e(result, "result");
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.$moveFlow;
                // On success both the preference and the flow become true.
                homeViewModel2.prefs.setBiometricEnabled(true);
                Boolean bool = Boolean.TRUE;
                T4.F_2 stateFlow = homeViewModel2.biometricEnabled;
                stateFlow.k(null, bool);
                return;
            }
            default: {
                F4.j.e(result, "result");
                Boolean bool2 = Boolean.TRUE;
                ((E4.c_2) this.$moveFlow).invoke(bool2);
                return;
            }
        }
    }
}
