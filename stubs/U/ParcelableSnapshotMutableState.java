// Adapter: androidx.compose.runtime.ParcelableSnapshotMutableState (compose-runtime), the state that
// mutableStateOf makes, as a wrapper that hands every read and write on to the real snapshot state.
package U;

public class ParcelableSnapshotMutableState implements MutableState, p_2.Wrapper {
    public final androidx.compose.runtime.MutableState delegate;

    public ParcelableSnapshotMutableState(androidx.compose.runtime.MutableState delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public Object component1() {
        return delegate.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return delegate.component2();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
