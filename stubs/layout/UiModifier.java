// Adapter: readable name of androidx.compose.ui.Modifier (compose-ui). The g0.p_2 wrapper, which every adapter
// returns for a modifier, implements it.
package layout;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
