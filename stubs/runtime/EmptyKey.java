// Adapter: readable type of androidx.compose.runtime.Composer.Companion.Empty (compose-runtime), the
// empty-slot marker; the one value is RuntimeMarker.STRUCTURAL_POLICY (see the readable composers).
package runtime;

public interface EmptyKey {
}
