// Adapter: readable name of androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui): the node constructor and the setters a Layout applies.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeCompanion {
    /** Constructor */
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash */
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetModifier */
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeUiNodeCompanion() {
    }
}
