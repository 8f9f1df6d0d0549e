// Adapter: androidx.compose.runtime.StructuralEqualityPolicy (compose-runtime), the policy of mutableStateOf.
package U;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
