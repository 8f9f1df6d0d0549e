// Adapter: readable name of androidx.compose.ui.Alignment.Vertical (compose-ui).
package ui;

public interface Alignment2 extends androidx.compose.ui.Alignment.Vertical, U.p_2.Wrapper {
}
