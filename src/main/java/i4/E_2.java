package i4;

/**
 * Composable lambdas that show one string, merged by R8 into one class; kind picks the body:
 * 14 the text of the account sheet's error dialog (the view model's error message).
 */
public final class E_2 implements E4.e_2 {
    public final String text;
    public final int kind;

    public E_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return r4.z_2.a;
        }
        switch (this.kind) {
            case 14:
                // Only the text is given; every other Text parameter keeps its default (mask).
                Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return r4.z_2.a;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
