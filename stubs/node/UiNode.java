// Adapter: readable name of androidx.compose.ui.node.ComposeUiNode (compose-ui); COMPANION is its Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
