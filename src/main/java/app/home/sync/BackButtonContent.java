/*
 * Composable body that emits e0_2.b with x0.c_2.r() and the text "Back", unless the composer
 * allows the call to be skipped.
 */
package app.home.sync;

import Q.e0_2;

public final class BackButtonContent implements E4.e_2 {
    public static final BackButtonContent LAMBDA_0 = new BackButtonContent(0);
    public static final BackButtonContent LAMBDA_1 = new BackButtonContent(1);
    /**
     * Both constants reach the same branch, because case 0 and default share their code.
     */
    public final int variant;

    public BackButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            default:
                U.p_2 composer = (U.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true,
                // composer.Q() runs in place of emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    e0_2.b(x0.c_2.r(), "Back", null, 0L, composer, 48, 12);
                }
                return r4.z_2.a;
        }
    }
}
