// Adapter: readable name of androidx.compose.runtime.Composer.Companion (compose-runtime); EMPTY is Empty, the
// empty-slot marker the readable composers' rememberedValue() returns.
package runtime;

public final class Composers {
    public static final SlotMarker EMPTY = RuntimeMarker.STRUCTURAL_POLICY;

    private Composers() {
    }
}
