// Adapter: R8 name of androidx.compose.ui.text.font.FontWeight (compose-ui-text). The real class is final, so
// this wraps a real weight (U.p_2.real gives it back). Constants: e Light, f Normal, g Medium, h SemiBold,
// i Bold (consecutive Companion constants, matched from the call sites' names w500/medium and w600).
package T0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements U.p_2.Wrapper {
    public final FontWeight delegate;

    public k_2(FontWeight delegate) {
        this.delegate = delegate;
    }

    public static final k_2 e = new k_2(FontWeight.Companion.getLight());
    public static final k_2 f = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 g = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 h = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 i = new k_2(FontWeight.Companion.getBold());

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
