/*
 * Composable content for a button label: it emits the text "OK" through k2_2.b unless the composer
 * allows the call to be skipped. Both variants run identical code. ButtonComposables wraps
 * LAMBDA_0 and NavigationComposables wraps LAMBDA_1.
 */
package app.home.sync;

import Q.k2_2;

public final class ConfirmButtonContent implements E4.f_2 {
    public static final ConfirmButtonContent LAMBDA_0 =
            new ConfirmButtonContent(0);
    public static final ConfirmButtonContent LAMBDA_1 =
            new ConfirmButtonContent(1);
    public final int variant;

    public ConfirmButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; only the composer and the flags are used.
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The flags come from the third argument. Skipping needs bit 16 set, bit 1 clear
                // and composer.C() true; otherwise the text is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    k2_2.b("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return r4.z_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip test and same output as variant 0.
                if ((changed & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    k2_2.b("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return r4.z_2.a;
        }
    }
}
