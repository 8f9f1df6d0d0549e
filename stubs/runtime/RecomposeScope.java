// Adapter: readable name of androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it (compose-runtime).
package runtime;

/** The restart lambda goes into field block (see ScopeUpdateScope). */
public final class RecomposeScope extends ScopeUpdateScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope delegate) {
        super(delegate);
    }
}
