// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout), as a
// wrapper of the real arrangement; R8 also merged WindowInsetsHolder.Companion.current into it (static e).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class b_2 implements Arrangement.Horizontal, U.p_2.Wrapper {
    public final Arrangement.Horizontal delegate;

    public b_2(Arrangement.Horizontal delegate) {
        this.delegate = delegate;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        delegate.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /** WindowInsetsHolder.Companion.current() (merged here by R8) */
    public static Z_2 e(androidx.compose.runtime.Composer composer) {
        return new Z_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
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
