// Adapter: readable name of androidx.compose.ui.layout.Placeable.PlacementScope (compose-ui), the receiver of a
// layout's placement block. The real class is abstract and made by the library, so this wraps a real scope
// (U.p_2.real gives it back).
package layout;

import androidx.compose.ui.layout.Placeable;

public final class LayoutPlacer implements U.p_2.Wrapper {
    public final Placeable.PlacementScope delegate;

    public LayoutPlacer(Placeable.PlacementScope delegate) {
        this.delegate = delegate;
    }

    /** placeable.place(x, y) with the default zIndex 0 */
    public static void placeAt(LayoutPlacer placer, LayoutItem item, int x, int y) {
        ((Placeable.PlacementScope) U.p_2.real(placer)).place((Placeable) U.p_2.real(item), x, y, 0f);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
