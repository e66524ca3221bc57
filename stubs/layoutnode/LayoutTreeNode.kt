// Stand-ins for compose-ui's LayoutNode (internal: children, lookahead root, layout state, node chain, remeasure requests)
// and BackwardsCompatNode (a modifier node that reads composition locals), under relocated names.
package layoutnode

import modifiernode.ModifierNode
import vector.ItemVector
import vector.VectorListView

class LayoutTreeNode {
    class LayoutState {
        var lookaheadMeasurePending = false
        var measurePending = false
    }

    class NodeChain(val head: ModifierNode)

    val children = ItemVector()
    var lookaheadRoot: LayoutTreeNode? = null
    val layoutState = LayoutState()
    val nodeChain = NodeChain(ModifierNode())

    fun childrenList() = VectorListView(children)
    fun measurePending() = layoutState.measurePending

    companion object {
        fun requestLookaheadRemeasure(node: LayoutTreeNode, forceRequest: Boolean, mask: Int) {
            node.layoutState.lookaheadMeasurePending = true
        }

        fun requestRemeasure(node: LayoutTreeNode, forceRequest: Boolean, mask: Int) {
            node.layoutState.measurePending = true
        }
    }
}

/** A modifier node that reads composition locals; [updateLocalConsumer] rereads them. */
open class CompatModifierNode : ModifierNode() {
    var localsRead = 0

    fun updateLocalConsumer() {
        localsRead++
    }
}
