// Adapter: readable name of androidx.compose.foundation.text.selection.SelectionManagerKt (compose-foundation):
// the visible bounds of layout coordinates.
package geometry;

import androidx.compose.foundation.text.selection.SelectionManagerKt;

import coords.Coordinates;

import plane.Rect;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    /** visibleBounds */
    public static Rect boundsOf(Coordinates coordinates) {
        return new Rect(SelectionManagerKt.visibleBounds(coordinates.delegate));
    }
}
