// Adapter: readable name of androidx.compose.ui.Modifier (compose-ui), the type g0.p_2 (the wrapper of a real
// modifier) is seen under.
package ui;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends Modifier, U.p_2.Wrapper {
}
