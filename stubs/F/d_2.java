// Adapter: R8 name of androidx.compose.foundation.shape.RoundedCornerShape (foundation), as a wrapper of the
// real shape (the real class is final and Shape's createOutline is mangled); adapters unwrap it with
// U.p_2.real before it reaches the library.
package F;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class d_2 implements U.p_2.Wrapper {
    public final RoundedCornerShape delegate;

    public d_2(RoundedCornerShape delegate) {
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
