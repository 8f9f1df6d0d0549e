// Adapter: readable name of androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui): the node constructor and the setters a Layout applies.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    /** Constructor */
    public static final ComposeNodeFactory factory = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetMeasurePolicy */
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals */
    public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash */
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetModifier */
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNode() {
    }
}
