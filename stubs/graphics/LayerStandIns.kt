// Stand-ins for compose-ui's graphics layer transform and layer modifier node (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package graphics

class LayerTransform(val steps: List<String>) {
    fun combine(other: LayerTransform): LayerTransform = LayerTransform(steps + other.steps)
}

class LayerModifierNode(val layerBlock: Any?)
