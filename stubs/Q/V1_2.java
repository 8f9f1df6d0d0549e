// Adapter: R8 name of androidx.compose.material3.SwitchColors (material3), as a wrapper of the real value.
package Q;

public class V1_2 implements U.p_2.Wrapper {
    public final androidx.compose.material3.SwitchColors delegate;

    public V1_2(androidx.compose.material3.SwitchColors delegate) {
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
}
