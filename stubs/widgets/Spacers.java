// Adapter: readable name of androidx.compose.foundation.layout.SpacerKt (foundation-layout).
package widgets;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void place(Composer composer, Modifier modifier) {
        // Change flags are fixed at 0 here, unlike the library's Spacer, which takes the caller's
        // flags.
        SpacerKt.Spacer((Modifier) U.p_2.real(modifier), (Composer) U.p_2.real(composer), 0);
    }
}
