// Adapter: R8 name of androidx.compose.foundation.layout.RowKt (foundation-layout); members hand on to the real library.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Q_2 {
    private Q_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static S_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new S_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) U.p_2.real(arrangement),
                (Alignment.Vertical) U.p_2.real(alignment), composer, changed));
    }
}
