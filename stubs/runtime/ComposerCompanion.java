// Adapter: readable name of androidx.compose.runtime.Composer.Companion (compose-runtime); Empty and its other
// spellings are the empty-slot marker the readable composers' rememberedValue() returns.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = RuntimeMarker.STRUCTURAL_POLICY;
    public static final EmptyKey EMPTY = RuntimeMarker.STRUCTURAL_POLICY;
    public static final EmptyValue empty = RuntimeMarker.STRUCTURAL_POLICY;

    private ComposerCompanion() {
    }
}
