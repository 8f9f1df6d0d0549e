// Adapter: a readable alias of androidx.compose.ui.unit.Constraints (compose-ui-unit) in its boxed form
// (field a_3 = the packed value).
package a1;

public final class Constraints {
    public final long a_3;

    public Constraints(long value) {
        this.a_3 = value;
    }
}
