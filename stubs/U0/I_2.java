// Adapter: R8 name of androidx.compose.ui.text.input.VisualTransformation (compose-ui-text), the interface itself.
package U0;

public interface I_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
