// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement (foundation-layout); members hand on to the real library.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    /** Arrangement.Start */
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top */
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center (the call sites pair it with centred alignments) */
    public static final h_2 e = new h_2(Arrangement.INSTANCE.getCenter());
    /** Arrangement.SpaceBetween (the sign-in links row spreads its two links) */
    public static final h_2 g = new h_2(Arrangement.INSTANCE.getSpaceBetween());

    private k_2() {
    }

    /** spacedBy(space): the real function returns SpacedAligned(space, true, null). */
    public static h_2 g(float space) {
        return new h_2(space, true, null);
    }
}
