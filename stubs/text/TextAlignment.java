// Adapter: readable name of androidx.compose.ui.text.style.TextAlign (compose-ui-text), the boxed value class as
// Z0.i_2 holds it (3 Center); U.p_2.real(x) gives the real boxed TextAlign.
package text;

public class TextAlignment extends Z0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
