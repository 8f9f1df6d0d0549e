// Adapter: R8 name of androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation-layout), as a wrapper
// of the real policy (a Java class cannot implement MeasurePolicy's mangled measure-3p2s80s); the
// Updater adapter (U.d_2.U) unwraps it before it reaches the node.
package z;

import androidx.compose.ui.layout.MeasurePolicy;

public class v_2 implements U.p_2.Wrapper {
    public final MeasurePolicy delegate;

    public v_2(MeasurePolicy delegate) {
        this.delegate = delegate;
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
