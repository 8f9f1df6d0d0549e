// Adapter: readable name of androidx.compose.ui.geometry.OffsetKt (compose-ui-geometry); Offset(x, y) packed as a long.
package ui;

import androidx.compose.ui.geometry.OffsetKt;

public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y) */
    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
