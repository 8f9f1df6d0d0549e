// Adapter: readable name of androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui): the node constructor and the setters a Layout applies.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    /** Constructor */
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetMeasurePolicy */
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals */
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash */
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetModifier */
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }
}
