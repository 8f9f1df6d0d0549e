// Adapter: R8 name of androidx.compose.foundation.layout.BoxKt (foundation-layout); members hand on to the real library.
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), wrapped as D0.F_2 (MeasurePolicy). */
    public static D0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return D0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) U.p_2.real(alignment), propagateMinConstraints));
    }

    /** Box(modifier, composer, changed): the empty box */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box((Modifier) U.p_2.real(modifier), composer, changed);
    }
}
