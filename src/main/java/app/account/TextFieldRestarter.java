/*
 * Holds the arguments of one LegalUi.loginTextField call, so recomposition can run the field
 * again. d takes the composer, ignores its int argument, and replays the call with the stored
 * values.
 */
package app.account;

/**
 * Restart lambda of LegalUi.loginTextField: recomposition calls the field again with the resolved
 * transformation and trailing content, the original changed bits (bit 0 forced) and defaults mask.
 */
public final class TextFieldRestarter extends F4.k_2 implements E4.e_2 {
    public final String value;
    public final E4.c_2 onValueChange;
    public final String label;
    public final int imeAction;
    public final U0.I_2 transformation;
    public final c0.a_2 trailing;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged as the last argument; only changed gets bit 0 set
     * on replay.
     */
    public final int defaults;

    public TextFieldRestarter(String value, E4.c_2 onValueChange, String label, int imeAction,
            U0.I_2 transformation, c0.a_2 trailing, int changed, int defaults) {
        // The function takes two arguments, matching d's composer and changed parameters.
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.imeAction = imeAction;
        this.transformation = transformation;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The arguments keep loginTextField's own order, with the composer and the adjusted
        // changed bits placed just before the defaults mask.
        LegalUi.loginTextField(this.value, this.onValueChange, this.label, this.imeAction, this.transformation,
                this.trailing, composer, U.d_2.X(this.changed | 1), this.defaults);
        return r4.z_2.a;
    }
}
