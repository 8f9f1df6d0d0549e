// Adapter: readable name of androidx.compose.runtime.Composer.Companion (compose-runtime); empty is Empty, the
// empty-slot marker the readable composers' rememberedValue() returns.
package runtime;

public final class ComposerDefaults {
    public static final EmptySentinel empty = RuntimeMarker.STRUCTURAL_POLICY;

    private ComposerDefaults() {
    }
}
