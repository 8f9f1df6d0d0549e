// Adapter: readable name of a Row/Column androidx.compose.ui.layout.MeasurePolicy (compose-ui). MeasurePolicy's
// measure member is JVM-mangled, so this holds the real policy; Updater.set hands U.p_2.real(this) to the node.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements U.p_2.Wrapper {
    public final MeasurePolicy delegate;

    public RowMeasurePolicy(MeasurePolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
