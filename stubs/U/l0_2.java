// Adapter: R8 name of androidx.compose.runtime.ProvidedValue (compose-runtime).
package U;

import androidx.compose.runtime.ProvidedValue;

/**
 * Exposes none of ProvidedValue's members, only unwrap.
 */
public final class l0_2 implements p_2.Wrapper {
    public final ProvidedValue delegate;

    public l0_2(ProvidedValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
