// Adapter: R8 name of androidx.compose.foundation.layout.ColumnKt (foundation-layout); members hand on to the real library.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) U.p_2.real(arrangement),
                (Alignment.Horizontal) U.p_2.real(alignment), composer, changed));
    }
}
