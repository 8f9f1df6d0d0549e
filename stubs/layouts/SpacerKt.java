// Adapter: readable name of androidx.compose.foundation.layout.SpacerKt (foundation-layout).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        // Passes changed flags 0, never the caller's.
        androidx.compose.foundation.layout.SpacerKt.Spacer((Modifier) U.p_2.real(modifier), (Composer) U.p_2.real(composer), 0);
    }
}
