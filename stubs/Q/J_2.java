// Adapter: R8 name of androidx.compose.material3.ColorScheme (material3), as a wrapper of the real value (the real ColorScheme is final).
package Q;

public class J_2 implements U.p_2.Wrapper {
    public final androidx.compose.material3.ColorScheme delegate;
    /**
     * defaultTextFieldColorsCached: the decompiled code reads and writes the scheme's cached default text-field
     * colours as this field. It starts from the real scheme's cache; a write stays on this wrapper (the real cache
     * is internal), so a caller that makes a new wrapper builds the colours again, with the same result.
     */
    public Y1_2 S;

    public J_2(androidx.compose.material3.ColorScheme delegate) {
        this.delegate = delegate;
        androidx.compose.material3.TextFieldColors cached =
                delegate.getDefaultTextFieldColorsCached$material3_release();
        this.S = cached == null ? null : new Y1_2(cached);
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
