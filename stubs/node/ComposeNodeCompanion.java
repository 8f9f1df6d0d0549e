// Adapter: readable name of androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui); instance is the companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
