/*
 * Renders one of three small pieces of content, chosen by variant. Variant 0 draws the String in
 * content through Q.k2_2.b, variant 1 draws the t0.f_2 in content through Q.e0_2.b, and any other
 * variant draws the "Devices" ShareNoticeTopBar. In the first two, enabled picks the color: the
 * one from canvas.O.e, or n0.v_2.i. In the top bar, enabled decides whether a back callback is
 * passed at all. The second constructor fixes variant at 2 and types content as the click callback
 * the top bar needs.
 */
package app.device;

import app.chart.ShareNoticeScreens;
import app.screens.ActionCallback;

public final class MultiContent implements E4.e_2 {
    // 0: text label, 1: icon, 2: "Devices" top bar
    public final int variant;
    public final Object content;
    public final boolean enabled;

    /**
     * content must match variant: a String for 0, a t0.f_2 for 1, and an E4.c_2 for any other
     * value when enabled is true. Otherwise the cast in d throws ClassCastException.
     */
    public MultiContent(int variant, Object content, boolean enabled) {
        this.variant = variant;
        this.content = content;
        this.enabled = enabled;
    }

    public MultiContent(E4.c_2 content, boolean enabled) {
        this.variant = 2;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        long color;
        switch (variant) {
            case 0: {
                U.p_2 composer = (U.p_2) p1;
                // When the low two bits of p2 equal 2 and composer.C() returns true, only
                // composer.Q() runs and nothing is drawn. Every branch opens with this same check.
                if (((((Number) p2).intValue() & 3) == 2) && composer.C()) {
                    composer.Q();
                } else {
                    if (enabled) {
                        color = canvas.O.e(4294916912L);
                    } else {
                        color = n0.v_2.i;
                    }
                    Q.k2_2.b((String) content, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return r4.z_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) p1;
                if (((((Number) p2).intValue() & 3) == 2) && composer.C()) {
                    composer.Q();
                } else {
                    if (enabled) {
                        color = canvas.O.e(4294916912L);
                    } else {
                        color = n0.v_2.i;
                    }
                    Q.e0_2.b((t0.f_2) content, null, null, color, composer, 48, 4);
                }
                return r4.z_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) p1;
                if (((((Number) p2).intValue() & 3) == 2) && composer.C()) {
                    composer.Q();
                } else {
                    // Each composer.W call here is paired with a later composer.q(false): the
                    // inner pair wraps the enabled branch and the outer pair wraps the whole
                    // choice, so both must stay balanced.
                    composer.W(1848762112);
                    E4.a_2 onBack;
                    if (enabled) {
                        composer.W(1848762597);
                        E4.c_2 onClick = (E4.c_2) content;
                        boolean changed = composer.g(onClick);
                        Object remembered = composer.L();
                        // The ActionCallback is rebuilt only when composer.g reports a changed
                        // onClick or the slot still holds U.l_2.a. Otherwise the stored instance
                        // is reused, so the top bar keeps getting the same callback object.
                        if (changed || remembered == U.l_2.a) {
                            remembered = new ActionCallback(onClick, 3);
                            composer.g0(remembered);
                        }
                        onBack = (E4.a_2) remembered;
                        composer.q(false);
                    } else {
                        onBack = null;
                    }
                    composer.q(false);
                    ShareNoticeScreens.ShareNoticeTopBar("Devices", null, onBack, composer, 6, 2);
                }
                return r4.z_2.a;
            }
        }
    }
}
