// Adapter: R8 name of androidx.compose.ui.Alignment.Companion (compose-ui): its constants, in the
// declaration order R8 named them (d TopStart ... l BottomEnd, m Top, n CenterVertically, o Bottom,
// p Start, q CenterHorizontally, r End); each is the real constant under the adapter type.
package g0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    private static final Alignment.Companion C = Alignment.Companion;

    public static final h_2 d = h_2.of(C.getTopStart());
    public static final h_2 e = h_2.of(C.getTopCenter());
    public static final h_2 f = h_2.of(C.getTopEnd());
    public static final h_2 g = h_2.of(C.getCenterStart());
    public static final h_2 h = h_2.of(C.getCenter());
    public static final h_2 i = h_2.of(C.getCenterEnd());
    public static final h_2 j = h_2.of(C.getBottomStart());
    public static final h_2 k = h_2.of(C.getBottomCenter());
    public static final h_2 l = h_2.of(C.getBottomEnd());
    public static final g m = new g(C.getTop());
    public static final g n = new g(C.getCenterVertically());
    public static final g o = new g(C.getBottom());
    public static final f_2 p = new f_2(C.getStart());
    public static final f_2 q = new f_2(C.getCenterHorizontally());
    public static final f_2 r = new f_2(C.getEnd());
}
