// Adapter: readable name of androidx.compose.foundation.layout.RowKt / ColumnKt (foundation-layout). The release build
// merged both measure-policy functions under one name; the alignment's axis tells which one is meant.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ColumnPolicy forColumn(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ColumnPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) U.p_2.real(arrangement),
                (Alignment.Vertical) U.p_2.real(alignment), (Composer) U.p_2.real(composer), changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnPolicy forColumn(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) U.p_2.real(arrangement),
                (Alignment.Horizontal) U.p_2.real(alignment), (Composer) U.p_2.real(composer), changed));
    }
}
