// Adapter: readable name of androidx.compose.runtime.DisposableEffectScope (compose-runtime), the receiver of a
// DisposableEffect's block. The real class is final, so this wraps the real scope (U.p_2.real gives it back).
package runtime;

import androidx.compose.runtime.DisposableEffectScope;

public final class EffectScope implements U.p_2.Wrapper {
    public final DisposableEffectScope delegate;

    public EffectScope(DisposableEffectScope delegate) {
        this.delegate = delegate;
    }

    /** The given real scope under this type. */
    public static EffectScope of(Object scope) {
        return scope instanceof EffectScope ? (EffectScope) scope : new EffectScope((DisposableEffectScope) scope);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
