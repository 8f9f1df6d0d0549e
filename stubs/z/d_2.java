// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout), as a
// wrapper of the real arrangement.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * Spacing is not handed on, so this wrapper reports the interface's default of zero spacing even
 * when the delegate has a gap, as one from spacedBy does.
 */
public class d_2 implements Arrangement.Vertical, U.p_2.Wrapper {
    public final Arrangement.Vertical delegate;

    public d_2(Arrangement.Vertical delegate) {
        this.delegate = delegate;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        delegate.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
