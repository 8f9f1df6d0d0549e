// Adapter: readable name of an androidx.compose.foundation.layout.Arrangement value (foundation-layout), a wrapper
// that hands arrange on to the real arrangement; U.p_2.real gives the real one back for the layout functions
// (the spacing getter is JVM-mangled and is read from the real value only).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalArrangement implements Arrangement.HorizontalOrVertical, U.p_2.Wrapper {
    public final Object delegate;

    public VerticalArrangement(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        ((Arrangement.Horizontal) delegate).arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ((Arrangement.Vertical) delegate).arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
