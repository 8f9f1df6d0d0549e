// Adapter: readable name of androidx.compose.runtime.Composer.Companion (compose-runtime); EMPTY is Empty, the
// empty-slot marker the readable composers' rememberedValue() returns.
package runtime;

public final class Slots {
    public static final EmptyValue EMPTY = RuntimeMarker.STRUCTURAL_POLICY;

    private Slots() {
    }
}
