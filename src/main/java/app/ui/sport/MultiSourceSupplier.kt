/*
 * Packs many unrelated zero-argument bodies into one callable: the kind fixed at construction
 * picks, on each call, how the stored source is cast and what is done with it. Some kinds forward
 * to another callable or return the cast source, and some wrap it in a new object. Kinds 21 to 24
 * and 26 only change state and return Unit. A source of the wrong type for its kind fails with
 * ClassCastException at call time, not at construction.
 */
package app.ui.sport

import app.casino.dialog.CasinoScreenOwner
import capture.CapturedValue
import com.ipification.mobile.sdk.im.ui.IMVerificationActivity
import layoutnode.CompatModifierNode
import layoutnode.LayoutTreeNode
import locals.LocalKey
import locals.LocalUpdateManager
import measure.LongSource
import measure.PackedLong
import model.SourceModel
import modifiernode.ModifierNode
import screens.ScreenOwnerSelectorLambda
import state.FloatStateEntry
import state.ValueSource
import status.DefaultStatus
import status.StatusHolder
import subcompose.SubcomposeNodeState
import subcompose.SubcomposeStateHolder
import toggle.ToggleNode
import vector.VectorListView
import verification.IMVerificationHolder

// Runs the body selected by [kind] against the captured [source].
class MultiSourceSupplier(
    val source: Any,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Nothing is cached: each call reruns the chosen branch, so kinds that change state act again
     * every time.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 to 2 run the same code, as do 3 to 8, 9 to 15 and 18 to 19; within each
            // group the kind selects nothing further.
            0 -> (source as ParentOwnerSelectorLambda).invoke()
            1 -> (source as ParentOwnerSelectorLambda).invoke()
            2 -> (source as ParentOwnerSelectorLambda).invoke()
            3 -> (source as FragmentProvider).invoke()
            4 -> (source as FragmentProvider).invoke()
            5 -> (source as FragmentProvider).invoke()
            6 -> (source as FragmentProvider).invoke()
            7 -> (source as FragmentProvider).invoke()
            8 -> (source as FragmentProvider).invoke()
            9 -> (source as RegionOwnerSelectorLambda).invoke()
            10 -> (source as RegionOwnerSelectorLambda).invoke()
            11 -> (source as RegionOwnerSelectorLambda).invoke()
            12 -> (source as RegionOwnerSelectorLambda).invoke()
            13 -> (source as RegionOwnerSelectorLambda).invoke()
            14 -> (source as RegionOwnerSelectorLambda).invoke()
            15 -> (source as RegionOwnerSelectorLambda).invoke()
            // Returns the source itself after the type check and calls nothing on it, as kind 25
            // also does.
            16 -> (source as CasinoScreenOwner)
            // Nests another supplier, so the result is whatever that supplier's own kind yields.
            17 -> (source as MultiSourceSupplier).invoke()
            18 -> (source as ScreenOwnerSelectorLambda).invoke()
            19 -> (source as ScreenOwnerSelectorLambda).invoke()
            20 -> IMVerificationHolder(source as IMVerificationActivity)
            21 -> {
                val target = source as ToggleNode
                // Passes the opposite of the current value, so true yields onValueChange(false);
                // value itself is not written here.
                target.onValueChange.invoke(!target.value)
                Unit
            }
            22 -> {
                val nodeState = source as SubcomposeNodeState
                // Only an inactive node that has a composition is deactivated; active nodes, and
                // nodes without one, are left alone.
                if (!(nodeState.activeState.value as Boolean)) {
                    val composition = nodeState.composition
                    if (composition != null) {
                        composition.deactivate()
                    }
                }
                Unit
            }
            23 -> {
                val state = (source as SubcomposeStateHolder).currentState()
                val root = state.root
                val childCount = (root.childrenList() as VectorListView).vector.size
                // When the child count changed, every node is forced to recompose and the root is remeasured.
                if (state.knownChildCount != childCount) {
                    state.nodeStates.forEachValue { nodeState ->
                        (nodeState as SubcomposeNodeState).forceRecompose = true
                    }
                    // Lookahead roots get a lookahead remeasure and other roots a normal one, each
                    // requested only when none is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutState.lookaheadMeasurePending) {
                            LayoutTreeNode.requestLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.measurePending()) {
                        LayoutTreeNode.requestRemeasure(root, false, 7)
                    }
                }
                Unit
            }
            24 -> {
                val manager = source as LocalUpdateManager
                val insertedKeys = manager.insertedKeys
                val insertedNodes = manager.insertedNodes
                val removedKeys = manager.removedKeys
                // Removed and inserted nodes are paired by index with their keys, so each node
                // list must match its key list in size and order.
                manager.invalidated = false
                // A set, so a consumer reached from several entries is updated once; two removals
                // that reach the same node give one updateLocalConsumer call.
                val toUpdate = HashSet<CompatModifierNode>()
                val removedLayoutNodes = manager.removedLayoutNodes
                val removedContent = removedLayoutNodes.content
                val removedCount = removedLayoutNodes.size
                for (index in 0 until removedCount) {
                    val layoutNode = removedContent[index] as LayoutTreeNode
                    val key = removedKeys.content[index] as LocalKey
                    val head = layoutNode.nodeChain.head as ModifierNode
                    // For removed nodes, the search starts at the head of the layout node's
                    // modifier chain; a detached head adds nothing.
                    if (head.isAttached) {
                        LocalUpdateManager.collectConsumers(head, key, toUpdate)
                    }
                }
                // All four lists are emptied before any consumer is updated, so anything added to
                // them during the updates stays for a later pass.
                removedLayoutNodes.clear()
                removedKeys.clear()
                val insertedContent = insertedNodes.content
                val insertedCount = insertedNodes.size
                for (index in 0 until insertedCount) {
                    val node: ModifierNode = insertedContent[index] as CompatModifierNode
                    val key = insertedKeys.content[index] as LocalKey
                    if (node.isAttached) {
                        LocalUpdateManager.collectConsumers(node, key, toUpdate)
                    }
                }
                insertedNodes.clear()
                insertedKeys.clear()
                for (node in toUpdate) {
                    node.updateLocalConsumer()
                }
                Unit
            }
            25 -> (source as CapturedValue)
            26 -> {
                val holder = source as StatusHolder
                val status = DefaultStatus
                holder.status.value = status
                Unit
            }
            27 -> (source as ValueSource).currentValue()
            // Each call builds a new FloatStateEntry for the source, starting at 0.0f.
            28 -> FloatStateEntry((source as SourceModel), 0.0f)
            else -> {
                // Covers kind 29 and any other value not listed, negative ones included.
                val packed = (source as LongSource).packedValue()
                PackedLong(packed)
            }
        }
    }
}
