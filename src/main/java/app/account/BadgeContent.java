/*
 * Renders a badge count in two layers. Kind 1 is the outer slot: for a count of zero or less it
 * draws nothing. Otherwise it hands Q.y_2.a a kind 0 BadgeContent with the same count, and kind 0
 * draws that count as decimal text.
 */
package app.account;

import Q.k2_2;

/** Badge slot: kind 0 draws the count as text, any other kind draws a badge when the count is positive. */
public final class BadgeContent implements E4.Function3 { public final int count; public final int kind;

    public BadgeContent(int n, int kind) { count=n; this.kind=kind; }

    @Override public Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                U.p_2 composer=U.p_2.of(b); int $dirty=((Number)c).intValue();
                // For $dirty = 16, (16 & 17) ^ 16 = 0 and C() then decides whether to skip. For 17
                // the result is 1, so the text is always drawn.
                if (((((($dirty)&17)^16)==0)&&(composer).C())) {
                    (composer).Q();
                } else {
                    k2_2.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return r4.Unit.INSTANCE;
            }
            default: {
                U.p_2 composer=U.p_2.of(b); int $dirty=((Number)c).intValue();
                if (((((($dirty)&17)^16)==0)&&(composer).C())) {
                    (composer).Q();
                } else if (count > 0) {
                    Q.y_2.a(null, 0L, 0L, c0.f_2.b(1664330069, new BadgeContent(count, 0), composer), composer, 3072);
                }
                return r4.Unit.INSTANCE;
            }
        }
    }
}
