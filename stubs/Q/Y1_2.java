// Adapter: R8 name of androidx.compose.material3.TextFieldColors (material3), as a wrapper of the real value.
package Q;

import androidx.compose.material3.TextFieldColors;

public class Y1_2 implements U.p_2.Wrapper {
    public final TextFieldColors delegate;

    public Y1_2(TextFieldColors delegate) {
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
