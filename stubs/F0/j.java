// Adapter: R8 name of androidx.compose.ui.node.ComposeUiNode (compose-ui); a is its Companion.
package F0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private j() {
    }
}
