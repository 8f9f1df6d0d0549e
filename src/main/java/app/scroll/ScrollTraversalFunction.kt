/*
 * Works as a tree-traversal visitor whose behavior is picked by mode, and it shares a BooleanRef
 * holder with the caller. Mode 0 skips subtrees that are not included. Mode 1 records whether a
 * scrollable container was found. The other modes clear the flag and stop the traversal when a
 * node is cancelled.
 */
package app.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.callback.CallbackHandler
import app.input.ScrollNodeOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The secondary constructor keeps only holder and always uses mode 0, so handler and node are
 * ignored.
 */
class ScrollTraversalFunction(val holder: Ref.BooleanRef, val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // mode 0: check if the node is included
    // mode 1: check if this node is scrollable
    // mode 2: check if the scroll is cancelled

    constructor(handler: CallbackHandler, node: TraversalNode, holder: Ref.BooleanRef) : this(holder, 0)

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val node = p1 as TraversalNode
                if (!node.isIncluded) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    holder.element = holder.element
                    return TraverseDescendantsAction.ContinueTraversal
                }
            }
            // Once holder becomes true it is never reset here, and returning false then tells the
            // traversal to stop.
            1 -> {
                val node = p1 as TraversableNode
                if (!holder.element) {
                    holder.element = (node as ScrollableContainerNode).scrollable
                }
                return !holder.element
            }
            else -> {
                // Every mode other than 0 and 1 lands here, not only mode 2.
                val node = p1 as ScrollNodeOwner
                if (node.cancelled) {
                    holder.element = false
                    return TraverseDescendantsAction.CancelTraversal
                } else {
                    return TraverseDescendantsAction.ContinueTraversal
                }
            }
        }
    }
}
