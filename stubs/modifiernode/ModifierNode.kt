// Stand-in for compose-ui's Modifier.Node (its attach state) under a relocated name.
package modifiernode

open class ModifierNode {
    var isAttached = false
}
