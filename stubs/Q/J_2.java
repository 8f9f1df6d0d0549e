// Adapter: R8 name of androidx.compose.material3.ColorScheme (material3), as a wrapper of the real value (the real ColorScheme is final).
package Q;

public class J_2 implements U.p_2.Wrapper {
    public final androidx.compose.material3.ColorScheme delegate;

    public J_2(androidx.compose.material3.ColorScheme delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a real colour scheme (a wrapper passes unchanged). */
    public static J_2 of(Object scheme) {
        return scheme instanceof J_2 ? (J_2) scheme : new J_2((androidx.compose.material3.ColorScheme) scheme);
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
