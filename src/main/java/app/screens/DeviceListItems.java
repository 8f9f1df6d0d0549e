/*
 * Renders one of three pieces of device-list content chosen by kind, all showing the same label.
 * Kind 0 is a small caption item. Kind 1 is a header row with the label followed by three fixed
 * column headings. Any other kind is the text of a text button. Each branch calls composer.Q()
 * instead of drawing when the changed value ANDed with 17 equals 16 and composer.C() is true. The
 * constructor takes the label before kind.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;


import java.util.List;

public final class DeviceListItems implements E4.f_2 {
    public final int kind;
    public final String label;

    public DeviceListItems(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        String str = this.label;
        switch (kind) {
            case 0:
                A.c_2 item = (A.c_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                F4.j.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = a.a_2.H(12);
                    // The caption uses AlarmContent.mutedColor rather than a device-list color, so
                    // changing that alarm color also changes this caption.
                    long mutedColor = AlarmContent.mutedColor;
                    g0.p_2 padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.a, 16);
                    Z0.i_2 textAlign = new Z0.i_2(3);
                    Q.k2_2.b(str, padding, mutedColor, fontSize, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                }
                return r4.z_2.a;
            case 1:
                A.c_2 item2 = (A.c_2) scopeArg;
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                F4.j.e(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    g0.m_2 modifierCompanion = g0.m_2.a;
                    // The header row is padded with 36, 14, 62 and 6 in that order and aligns its
                    // children by g0.b_2.o.
                    g0.p_2 padding2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.a, 36, 14, 62, 6);
                    g0.g vertical = g0.b_2.o;
                    z.S_2 rowMeasurePolicy = z.Q_2.a(z.k_2.a, vertical, composer2, 48);
                    int compoundKeyHash = composer2.P;
                    U.h0_2 currentCompositionLocalMap = composer2.n();
                    g0.p_2 materializedModifier = g0.a_2.c(composer2, padding2);
                    F0.j.a.getClass();
                    F0.n_2 nodeConstructor = F0.i_2.b;
                    // The row is emitted by hand in a fixed order: a0, then m or j0 depending on
                    // composer.O, then measure policy, locals, key hash and modifier. Its children
                    // follow, and q(true) closes the row only after the heading loop.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    U.d_2.U(F0.i_2.e, composer2, rowMeasurePolicy);
                    U.d_2.U(F0.i_2.d, composer2, currentCompositionLocalMap);
                    F0.h_2 setCompositeKeyHash = F0.i_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from composer.P.
                    if (composer2.O || !F4.j.a(composer2.L(), compoundKeyHash)) {
                        c.b_2.r(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.U(F0.i_2.c, composer2, materializedModifier);
                    long titleFontSize = a.a_2.H(15);
                    T0.k_2 W700 = T0.k_2.h;
                    // With the constant weight 1.0F this check passes and the clamp leaves 1.0F,
                    // so the label fills whatever width the three headings leave.
                    if (!(1.0F > 0.0)) {
                        String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The title is drawn at size 15 in T0.k_2.h and carries the weight modifier;
                    // the headings that follow have no weight.
                    Q.k2_2.b(str, weight, 0L, titleFontSize, W700, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131028);
                    // The heading loop sits in its own group, opened by W(677332032) and closed by
                    // q(false) before q(true) ends the row.
                    composer2.W(677332032);
                    // The three headings are fixed strings, each drawn at size 11 with weight
                    // T0.k_2.g, alignment Z0.i_2(3) and a modifier built from 54, so all three
                    // take the same slot size.
                    for (String UnitRow : (List<String>) s4.m_2.X(new String[]{"Radar", "Entrance", "Bed"})) {
                        long columnFontSize = a.a_2.H(11);
                        T0.k_2 normalWeight = T0.k_2.g;
                        // DeviceListKt.primaryColor (0xFF1890FF), spelled out: its Kotlin getter has a
                        // mangled name Java cannot call.
                        long primaryColor = canvas.O.e(4279800063L);
                        Q.k2_2.b(UnitRow, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 54), primaryColor, columnFontSize, normalWeight, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 130512);
                    }
                    composer2.q(false);
                    composer2.q(true);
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
                    // The button text uses the same color value as the column headings.
                    long textColor = canvas.O.e(4279800063L);
                    Q.k2_2.b(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return r4.z_2.a;
        }
    }
}
