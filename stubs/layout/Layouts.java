// Adapter: readable name of androidx.compose.foundation.layout.SpacerKt / BoxWithConstraintsKt (foundation-layout).
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        // Changed flags are always 0 here.
        SpacerKt.Spacer((Modifier) U.p_2.real(modifier), (Composer) U.p_2.real(composer), 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); a null alignment is the default. */
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        // propagateMinConstraints is always false here, unlike the library, which lets callers set
        // it.
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) U.p_2.real(modifier),
                alignment == null ? Alignment.Companion.getTopStart() : (Alignment) U.p_2.real(alignment), false,
                (Function3) U.p_2.real(content), (Composer) U.p_2.real(composer), changed, alignment == null ? 6 : 4);
    }
}
