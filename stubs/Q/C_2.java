// Adapter: R8 name of androidx.compose.material3.ButtonColors (material3), as a wrapper of the real value.
package Q;

public class C_2 implements U.p_2.Wrapper {
    public final androidx.compose.material3.ButtonColors delegate;

    public C_2(androidx.compose.material3.ButtonColors delegate) {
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
