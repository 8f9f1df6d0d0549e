package k4;

/**
 * The PIN dialog's start effect (LaunchedEffect(Unit)): puts the keyboard focus into the PIN field
 * once the dialog is composed, so the user can type the PIN at once. It never suspends.
 */
public final class v_2 extends x4.i_2 implements E4.e_2 {
    public final l0.n_2 focusRequester;

    public v_2(l0.n_2 focusRequester, v4.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        v_2 job = (v_2) f(scope, (v4.d_2) continuation);
        kotlin.Unit unit = r4.z_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final v4.d_2 f(Object value, v4.d_2 completion) {
        return new v_2(this.focusRequester, completion);
    }

    @Override
    public final Object l(Object result) {
        d2.a_2.A(result);
        try {
            this.focusRequester.b();
        } catch (IllegalStateException notAttached) {
            // The dialog's window composes its content a frame later; without a focus target the
            // field simply stays unfocused until tapped.
        }
        return r4.z_2.a;
    }
}
