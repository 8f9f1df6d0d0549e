/*
 * Renders one of two confirmation dialog bodies into the composer passed to d, chosen by variant.
 * Variant 0 gives the account-deletion text, a password hint and a field given a U0.t_2
 * transformation. Any other value gives the password-email text and a field with keyboard options.
 * primaryMessage picks which of two messages each body shows. input is read for the field's text
 * and is also wrapped in a StateSetter, which the field receives as its value-change callback.
 */
package app.account;

import Q.k2_2;
import Q.n1_2;

import app.screens.StateSetter;

public final class ConfirmDialogContent implements E4.e_2 {
    /**
     * Selects the body in d: 0 for the deletion dialog, and every other value for the
     * password-email dialog.
     */
    public final int variant;
    /**
     * true picks the longer message in each body: the bulleted deletion warning in variant 0, and
     * the sign-in email prompt otherwise.
     */
    public final boolean primaryMessage;
    /**
     * Supplies the field's current text through getValue(), which is cast to String, so a
     * non-String value throws ClassCastException.
     */
    public final U.X_2 input;

    public ConfirmDialogContent(boolean primaryMessage, U.X_2 input, int variant) {
        this.variant = variant;
        this.primaryMessage = primaryMessage;
        this.input = input;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // When the low two bits of obj2 equal 2 and composer.C() returns true, only
                    // composer.Q() runs and nothing below is emitted. For example, obj2 = 6 gives
                    // 6 & 3 = 2, while obj2 = 7 gives 3, so the column is built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        z.h_2 spacing = z.k_2.g(8);
                        g0.m_2 modifier = g0.m_2.a;
                        z.v_2 columnPolicy = z.t_2.a(spacing, g0.b_2.p, composer, 6);
                        int hash = composer.P;
                        U.h0_2 locals = composer.n();
                        g0.p_2 nodeModifier = g0.a_2.c(composer, modifier);
                        F0.j.a.getClass();
                        F0.n_2 nodeFactory = F0.i_2.b;
                        composer.a0();
                        // composer.O chooses between m(nodeFactory) and j0(); the same flag also
                        // forces the hash to be stored below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.d_2.U(F0.i_2.e, composer, columnPolicy);
                        U.d_2.U(F0.i_2.d, composer, locals);
                        F0.h_2 setHash = F0.i_2.f;
                        // The hash is rewritten only when O is set or when composer.L() differs
                        // from the value read from composer.P above.
                        if (composer.O || !F4.j.a(composer.L(), hash)) {
                            c.b_2.r(hash, composer, hash, setHash);
                        }
                        U.d_2.U(F0.i_2.c, composer, nodeModifier);
                        // primaryMessage chooses between the bulleted warning and the one-line
                        // warning; both end by saying the deletion can't be undone.
                        k2_2.b(primaryMessage ? "\u2022 Your account and your contacts' accounts will be deleted.\n\u2022 All sensors will be unlinked and all alerts will be deleted.\n\nThis can't be undone."
                                : "Your account will be deleted. This can't be undone.", null, 0L, a.a_2.H(14), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        long hintSize = a.a_2.H(13);
                        k2_2.b("Enter your password to confirm.", null, n0.v_2.c, hintSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        U.X_2 input = this.input;
                        String value = (String) input.getValue();
                        U0.t_2 passwordTransformation = new U0.t_2();
                        // The setter is read from composer.L() and stored with g0 only when L()
                        // returns the U.l_2.a sentinel, so later passes reuse the first
                        // StateSetter; unlike the default branch, no check on input replaces it.
                        composer.W(709210150);
                        Object setter = composer.L();
                        if (setter == U.l_2.a) {
                            setter = new StateSetter(input, 24);
                            composer.g0(setter);
                        }
                        E4.c_2 onValueChange = (E4.c_2) setter;
                        // q(false) follows the W call above, and the q(true) below matches the
                        // a0() that began the column, so each opening call has its closing one.
                        composer.q(false);
                        // The field gets the current value, the cached setter,
                        // AuthLambdaCache.pinLambda and the U0.t_2 transformation created on this
                        // pass.
                        n1_2.a(value, onValueChange, null, false, null, null, AuthLambdaCache.pinLambda, null,
                                null, passwordTransformation, null, null, true, 0, 0, null, null, composer, 12582960,
                                12582912, 8241020);
                        composer.q(true);
                    }
                    return r4.z_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Builds the same column as variant 0, but with k_2.g(12) instead of 8 and
                        // with no separate hint line.
                        z.h_2 spacing = z.k_2.g(12);
                        g0.m_2 modifier = g0.m_2.a;
                        z.v_2 columnPolicy = z.t_2.a(spacing, g0.b_2.p, composer, 6);
                        int hash = composer.P;
                        U.h0_2 locals = composer.n();
                        g0.p_2 nodeModifier = g0.a_2.c(composer, modifier);
                        F0.j.a.getClass();
                        F0.n_2 nodeFactory = F0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.d_2.U(F0.i_2.e, composer, columnPolicy);
                        U.d_2.U(F0.i_2.d, composer, locals);
                        F0.h_2 setHash = F0.i_2.f;
                        if (composer.O || !F4.j.a(composer.L(), hash)) {
                            c.b_2.r(hash, composer, hash, setHash);
                        }
                        U.d_2.U(F0.i_2.c, composer, nodeModifier);
                        // true gives the sign-in email prompt; false says a new password will be
                        // emailed while the current one keeps working.
                        k2_2.b(primaryMessage ? "Enter your email. We will email you a password to sign in."
                                : "We will email a new password. Your current password keeps working until you sign in with the new one.",
                                null, 0L, a.a_2.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        U.X_2 input = this.input;
                        String value = (String) input.getValue();
                        // keyboardOptions is created anew on each pass from fixed arguments and is
                        // not cached in the composer.
                        G.h0_2 keyboardOptions = new G.h0_2(0, 6, 0, 123);
                        composer.W(-1629481253);
                        // Here the setter is rebuilt when composer.g(input) returns true as well
                        // as when the slot holds the sentinel, so a StateSetter bound to the
                        // current input is stored in either case.
                        boolean changed = composer.g(input);
                        Object setter = composer.L();
                        if (changed || setter == U.l_2.a) {
                            setter = new StateSetter(input, 29);
                            composer.g0(setter);
                        }
                        E4.c_2 onValueChange = (E4.c_2) setter;
                        composer.q(false);
                        // Passes ScreenLambdas.emptyLambda where variant 0 passes pinLambda, and
                        // passes keyboardOptions in the slot after the one that holds variant 0's
                        // transformation.
                        n1_2.a(value, onValueChange, null, false, null, null, ScreenLambdas.emptyLambda, null, null,
                                null, keyboardOptions, null, true, 0, 0, null, null, composer, 12582912, 12779520,
                                8224636);
                        composer.q(true);
                    }
                    return r4.z_2.a;
                }
        }
    }
}
