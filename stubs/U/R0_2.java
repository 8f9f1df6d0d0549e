// Adapter: R8 name of androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime).
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Not itself a ProvidableCompositionLocal; unwrap gives back the wrapped one.
 */
public class R0_2 implements p_2.Wrapper {
    public final ProvidableCompositionLocal delegate;

    public R0_2(ProvidableCompositionLocal delegate) {
        this.delegate = delegate;
    }

    /** provides */
    public final l0_2 a(Object value) {
        return new l0_2(delegate.provides(value));
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
