// Stand-ins for compose-ui's ModifierLocal key and ModifierLocalManager (internal: the inserted and removed providers
// whose consumers are updated) under relocated names.
package locals

import layoutnode.CompatModifierNode
import modifiernode.ModifierNode
import vector.ItemVector

open class LocalKey

class LocalUpdateManager {
    val insertedKeys = ItemVector()
    val insertedNodes = ItemVector()
    val removedKeys = ItemVector()
    val removedLayoutNodes = ItemVector()
    var invalidated = false

    companion object {
        /** Adds [node] to [consumers] where it is a consumer of locals. */
        fun collectConsumers(node: ModifierNode, key: LocalKey, consumers: HashSet<CompatModifierNode>) {
            if (node is CompatModifierNode) consumers.add(node)
        }
    }
}
