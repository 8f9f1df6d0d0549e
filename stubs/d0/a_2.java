// Adapter: R8 name of androidx.compose.ui.draw.AlphaKt (compose-ui), merged by R8 with other ui.draw
// functions; members hand on to the real library.
package d0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.alpha(alpha) */
    public static g0.p_2 o(Modifier modifier, float alpha) {
        return g0.p_2.of(AlphaKt.alpha((Modifier) U.p_2.real(modifier), alpha));
    }
}
