// Adapter: readable name of androidx.compose.foundation.text.selection.SelectionHandlesKt (compose-foundation):
// the selection handle's size in dp.
package selection;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public final class Spacing {
    /** HandleWidth */
    public static final float handleWidth = SelectionHandlesKt.getHandleWidth();
    /** HandleHeight */
    public static final float handleHeight = SelectionHandlesKt.getHandleHeight();

    private Spacing() {
    }
}
