// Stand-ins for compose-ui's layered modifier nodes (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package layers

class LayeredNode(val layerBlock: Any?)

class StyledLayerNode(val layerBlock: Any?)
