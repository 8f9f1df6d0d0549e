// Adapter: R8 name of androidx.compose.foundation.layout.PaddingValues (foundation-layout), as a wrapper of
// the real value (its calculate*Padding members are mangled, so a Java class cannot implement it).
package z;

import androidx.compose.foundation.layout.PaddingValues;

public class L implements layout.Insets, U.p_2.Wrapper {
    public final PaddingValues delegate;

    public L(PaddingValues delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a real PaddingValues (a wrapper passes unchanged). */
    public static L of(Object value) {
        return value instanceof L ? (L) value : new L((PaddingValues) value);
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
