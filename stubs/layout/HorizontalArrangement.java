// Adapter: readable name of androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout); see
// layout.Arrangement.
package layout;

public final class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(Object delegate) {
        super(delegate);
    }
}
