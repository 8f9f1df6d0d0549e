// Adapter: readable name of androidx.compose.runtime.ComposerImpl, under the name runtime.GroupComposer (compose-runtime); a U.p_2 whose extra members are this build's names.
package runtime;

import androidx.compose.runtime.Composer;

/** The composer as ComposerImpl reads it, under this name. */
public final class GroupComposer extends ComposerImpl {
    private GroupComposer(Composer delegate) {
        super(delegate);
    }

    /** The readable wrapper for a composer handed in by the runtime or by another wrapper. */
    public static GroupComposer of(Object composer) {
        return composer instanceof GroupComposer ? (GroupComposer) composer : new GroupComposer(delegateOf(composer));
    }
}
