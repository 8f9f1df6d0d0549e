// Adapter: readable name of androidx.compose.runtime.ComposerImpl, under the name runtime.Composer (compose-runtime); a U.p_2 whose extra members are this build's names.
package runtime;

/** The composer as ComposerImpl reads it, under this name. */
public final class Composer extends ComposerImpl {
    private Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** The readable wrapper for a composer handed in by the runtime or by another wrapper. */
    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(delegateOf(composer));
    }
}
