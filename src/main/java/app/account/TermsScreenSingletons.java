package app.account;

import Q.k2_2;

/**
 * The fixed button labels of the terms card, built once: Accept on the filled button, Sign out on
 * the text button beside it (declining the terms leaves only signing out, TermsActions kind 25).
 */
public abstract class TermsScreenSingletons {
    public static final c0.a_2 acceptButtonLabel = new c0.a_2(-1519374066, new Label("Accept and continue"), false);
    public static final c0.a_2 secondaryButtonLabel = new c0.a_2(1104931553, new Label("Sign out"), false);

    /** Button content (RowScope, composer, changed): one text in the button's own style. */
    static final class Label implements E4.f_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object c(Object rowScope, Object composerArg, Object changedArg) {
            U.p_2 composer = (U.p_2) composerArg;
            // Nothing changed since the last composition: skip.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
            return r4.z_2.a;
        }
    }
}
