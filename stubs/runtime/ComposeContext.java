// Adapter: readable name of androidx.compose.runtime.ComposerImpl, under the name runtime.ComposeContext (compose-runtime); a U.p_2 whose extra members are this build's names.
package runtime;

import androidx.compose.runtime.Composer;

/** The composer as ComposerImpl reads it, under this name. */
public final class ComposeContext extends ComposerImpl {
    private ComposeContext(Composer delegate) {
        super(delegate);
    }

    /** The readable wrapper for a composer handed in by the runtime or by another wrapper. */
    public static ComposeContext of(Object composer) {
        return composer instanceof ComposeContext ? (ComposeContext) composer : new ComposeContext(delegateOf(composer));
    }
}
