/*
 * One class renders the content slot for many screens: the constructor fixes a variant and a
 * string, and d switches on the variant to draw that string, mostly as plain text through
 * Q.k2_2.b. Variant 9 instead turns the string into a room icon, while 11 and 15 pass extra
 * styling arguments. Every branch draws only when the changed-flags check lets it through,
 * otherwise calling composer.Q(), and then returns the unit value.
 */
package app.screens;

import app.device.RoomScreensKt;
import app.account.LegalUi;

public class ScreenContentLambda implements E4.e_2 {
    /**
     * Chosen once at construction, so an instance always takes the same branch; values below 0 or
     * above 15 reach the default branch, which draws plain text.
     */
    public final int variant;
    /**
     * Text shown by most variants; for variant 9 it is the key passed to RoomScreensKt.iconFor.
     */
    public final String text;

    /**
     * Parameters arrive as text first and variant second, the reverse of the field order.
     */
    public ScreenContentLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        kotlin.Unit unit = r4.z_2.a;
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) p1;
                // Draws when the low two bits of the changed flags are not 2 or composer.C() is
                // false; for example changed 2 with C() true calls composer.Q() instead, while
                // changed 0 always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    // Plain-text call with every optional argument left at null, zero or false;
                    // cases 0 to 8, 10, 12 to 14 and default repeat it word for word, so a change
                    // to plain text must be applied to each copy.
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                U.p_2 composer4 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                U.p_2 composer6 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer6.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                U.p_2 composer7 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer7.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                U.p_2 composer8 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer8.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                U.p_2 composer9 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer9.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                U.p_2 composer10 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer10.C()) {
                    // Resolves the icon for the text with RoomScreensKt.iconFor, loads it through
                    // p5.l_2.u and draws it with s4.A_2.b, a null second argument and a modifier
                    // from androidx.compose.foundation.layout.d_2.j with 20.
                    s4.A_2.b(p5.l_2.u(RoomScreensKt.iconFor(this.text), composer10, 0), null, androidx.compose.foundation.layout.d_2.j(g0.m_2.a, 20), null, null, 0.0f, null, composer10, 432, 120);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                U.p_2 composer11 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer11.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                U.p_2 composer12 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer12.C()) {
                    // Only this variant passes a modifier from
                    // androidx.compose.foundation.layout.a_2.i with 56, the values a.a_2.H(17) and
                    // T0.k_2.h, and 2 and 1 in later slots, so its three flag integers also differ
                    // from the plain call.
                    Q.k2_2.b(this.text, androidx.compose.foundation.layout.a_2.i(g0.m_2.a, 56, 0.0f, 2), 0L, a.a_2.H(17), T0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer12, 199728, 3120, 120788);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                U.p_2 composer13 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer13.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                U.p_2 composer14 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer14.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                U.p_2 composer15 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer15.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                U.p_2 composer16 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer16.C()) {
                    // Variant 15 fills only the third and fourth arguments, with LegalUi.greyColor
                    // and a.a_2.H(16). Its trailing values also differ from the plain call.
                    long greyColor = LegalUi.greyColor;
                    long color = a.a_2.H(16);
                    Q.k2_2.b(this.text, null, greyColor, color, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3456, 0, 131058);
                } else {
                    composer16.Q();
                }
                return unit;
            default:
                U.p_2 composer17 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer17.C()) {
                    Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.Q();
                }
                return unit;
        }
    }
}
