/*
 * Renders one of three small pieces of content chosen by kind, each worded according to isAccount.
 * Kind 0 is the content of a swipe-to-dismiss box showing a delete label. Kind 1 is a padded hint
 * emitted as a list item. Any other kind is the label of a text button. Each branch casts the
 * scope, composer and changed arguments itself. Each calls composer.Q() instead of drawing when
 * the changed value ANDed with 17 equals 16 and composer.C() is true.
 */
package app.screens;


public final class DeleteSwipeContent implements E4.f_2 {
    public final int kind;
    public final boolean $isAccount;

    public DeleteSwipeContent(int kind, boolean isAccount) {
        this.kind = kind;
        this.$isAccount = isAccount;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        boolean isAccount = this.$isAccount;
        int kind = this.kind;
        switch (kind) {
            case 0:
                z.T_2 SwipeToDismissBox = (z.T_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                F4.j.e(SwipeToDismissBox, "$this$SwipeToDismissBox");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The box modifier fills with a fixed color and is padded by 20 on one side,
                    // and the measure policy places the label by g0.b_2.i.
                    g0.p_2 background = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, canvas.O.e(4294916912L), canvas.O.a), 0.0f, 0.0f, 20, 0.0f, 11);
                    D0.F_2 boxMeasurePolicy = z.p_2.e(g0.b_2.i, false);
                    int compoundKeyHash = composer.P;
                    U.h0_2 currentCompositionLocalMap = composer.n();
                    g0.p_2 materializedModifier = g0.a_2.c(composer, background);
                    F0.j.a.getClass();
                    F0.n_2 nodeConstructor = F0.i_2.b;
                    // The node steps must stay in this order: a0, then m with the node constructor
                    // when composer.O is true or j0 otherwise, then measure policy, composition
                    // locals, key hash and modifier, and finally q(true) after the label.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.e, composer, boxMeasurePolicy);
                    U.d_2.U(F0.i_2.d, composer, currentCompositionLocalMap);
                    F0.h_2 setCompositeKeyHash = F0.i_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from composer.P, so an unchanged hash is not rewritten on every
                    // pass.
                    if (composer.O || !F4.j.a(composer.L(), compoundKeyHash)) {
                        c.b_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.U(F0.i_2.c, composer, materializedModifier);
                    // isAccount chooses between the longer and shorter label; the text uses
                    // n0.v_2.e as its color and T0.k_2.h as its weight.
                    Q.k2_2.b(isAccount ? "Delete account" : "Delete", null, n0.v_2.e, 0L, T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.q(true);
                }
                return r4.z_2.a;
            case 1:
                A.c_2 item = (A.c_2) scopeArg;
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                F4.j.e(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The hint depends only on isAccount and is drawn at font size 14 in the
                    // device list's secondary text color, with a padding of 32.
                    String hint = isAccount ? "Where will this device be used? Tap New unit." : "Create the first unit for this device.";
                    long fontSize = a.a_2.H(14);
                    long hintColor = app.device.DeviceListKt.secondaryTextColor;
                    Q.k2_2.b(hint, androidx.compose.foundation.layout.a_2.g(g0.m_2.a, 32), hintColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                }
                return r4.z_2.a;
            default:
                z.T_2 TextButton = (z.T_2) scopeArg;
                U.p_2 composer3 = (U.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                F4.j.e(TextButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Every kind other than 0 and 1, not only 2, ends up here as the button label.
                    Q.k2_2.b(isAccount ? "Send password" : "Send", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return r4.z_2.a;
        }
    }
}
