// Stand-ins for compose-ui's popup window view, its position provider and disposal (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package popup

interface PlacementProvider

class PopupWindowView {
    var provider: PlacementProvider? = null
    var positioned = false
    fun setPositionProvider(value: PlacementProvider) { provider = value }
    fun updatePosition() { positioned = provider != null }
}

class PopupDisposer
